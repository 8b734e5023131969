/*
 * Holds static constants read across the SDK layer: the distribution channel, app keys and ids
 * passed to SDK init calls, ad placement ids grouped by ad format, and several fixed string keys.
 * XplayApplication reads the channel, the Umeng key and APP_ID from here during startup.
 */
package com.sollaza.sdk.platform;

public class AppConfigs {

    /**
     * Changing this constant changes UMENG_SDK_CHANNEL, and with it the channel reported at
     * analytics init.
     */
    public final static ChannelController.ChannelNameEnum CHANNER_NAME = ChannelController.ChannelNameEnum.Redmi;

    public static final String UMENG_SDK_APP_KEY = "YOUR_UMENG_APP_KEY";
    /**
     * Must stay declared after CHANNER_NAME; static fields initialise in text order, and calling
     * name() on a still-null enum field would throw during class initialisation.
     */
    public  static final String UMENG_SDK_CHANNEL = CHANNER_NAME.name();


    //登录游戏的id
    public static final String APP_ID = "YOUR_MI_APP_ID";
    /**
     * Separate from APP_ID; the startup code passes APP_ID, not this value, to both HyDJ and
     * MiMoNewSdk.
     */
    public static final String GAME_SDK_APP_ID = "YOUR_GAME_SDK_APP_ID";

    public static final String BANNER_POS_ID = "58a9df2125b94ee04ac9a53738eab3d7";

    public static final String FIRST_OPEN_APP = "FIRST_OPEN_APP";

    public static final String AD_CONTROLLER_DATA = "AD_CONTROLLER_DATA";
    public static final String SPLASH_POS_ID = "fc8b8489783546dc44c42e2b0d7d3c7e";
    public static final String INTERSTITIAL_POS_ID = "6e3a97919f67310b9fdf8028b9c87c74";
    public static final String REWARD_VIDEO_POS_ID = "83f946567d1f01e22c0b823bd8e11acb";

    /**
     * Placement ids are kept as String even when they are numeric, so callers pass them through
     * unchanged.
     */
    public static final String NATIVE_REWARD_RECYCLER_VIEW_POS_ID = "25440";

    public static final String NATIVE_REWARD_NORMAL_POS_ID = "25439";

    public static final String NATIVE_TEMPLET_640X320_POS_ID = "23214";

    public static final String NATIVE_TEMPLET_320X210_POS_ID = "23218";

    public static final String NATIVE_TEMPLET_GROUP_320X210_POS_ID = "23220";

    public final static String NATIVE_512X512_TEXT_ICON_POS_ID = "23221";

    public final static String NATIVE_640X320_TEXT_IMG_POS_ID = "231980";

    public final static String NATIVE_320X210_TEXT_IMG_POS_ID = "23231";

    public final static String NATIVE_GROUP_320X210_TEXT_IMG_POS_ID = "23227";

    /**
     * These two constants are key names rather than placement ids.
     */
    public static final String SP_INTERS_OR_INTERVIDEO_LOCAL_TIME = "SP_INTERS_OR_INTERVIDEO_LOCAL_TIME";

    public static final String SP_IS_FIRST_GET_INTERS_FLAG = "SP_IS_FIRST_GET_INTERS_FLAGA";

    public static final String INTERSTITIAL_VIDEO_POS_ID = "124637";

    public static final String LAND_SPLASH_POS_ID = "47017";

    public static final String NATIVE_ADVANCE_640X320_TEXT_IMG_POS_ID = "124554";

    public static final String NATIVE_ADVANCE_320X210_TEXT_IMG_POS_ID = "124557";

    public static final String NATIVE_ADVANCE_GROUP_320X210_TEXT_IMG_POS_ID = "124556";

    public final static String NATIVE_ADVANCE_512X512_TEXT_ICON_POS_ID = "124558";

    public final static String NATIVE_ADVANCE_VIDEO_POS_ID = "172760";

    /**
     * Shares its value with NATIVE_ADVANCE_VIDEO_POS_ID, so both names select the same placement.
     */
    public final static String NATIVE_ADVANCE_GROUP_VIDEO_LIST_POS_ID = "172760";

    public static final String MIX_BANNER_POS_ID = "23211";

    public static final String MIX_INTERSTITIAL_POS_ID = "23212";

    public static final String CONTENT_AD_POS_ID = "174922";

    /**
     * As a static final boolean this is a compile-time constant, so code that reads it may have
     * the value inlined and must be recompiled after it changes.
     */
    public static final boolean isHasMoreGame = false;

}
