/*
 * Drives the ad manager end to end under Robolectric: each test clears the manager singleton, may
 * seed the ad-control JSON, builds SecActivity, then advances the main looper so the stub SDKs'
 * posted loads and callbacks run. Results are read from the manager's fields and flags, the stored
 * keys, the banner container and the scripts the stub bridge logs; interstitial timing is tested
 * by backdating the stored last-show time instead of waiting.
 */
package com.sollaza.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollaza.sdk.platform.StoreUtils;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xplaygame.ledongdeqiuqiu.mi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MAdsManagerTest {

    private SecActivity activity;
    private MAdsManager manager;

    @Before
    public void resetSingleton() throws Exception {
        // Robolectric keeps statics across tests: each test starts the game with a new manager.
        Field instance = MAdsManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Seeds the JSON before building the activity, as the copied config is checked straight after
     * setup; null seeds nothing.
     */
    private void start(String adControllerJson) {
        if (adControllerJson != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences(StoreUtils.FILE_NAME, 0).edit()
                    .putString("AD_CONTROLLER_DATA", adControllerJson).commit();
        }
        activity = Robolectric.buildActivity(SecActivity.class).setup().get();
        manager = MAdsManager.getInstance();
    }

    // Two games: only the one whose bundleName is this package is copied.
    private static String config(String showBanner, String showInters) {
        // The setting turns native interstitials off and omits showInterVideo, which keeps its "1"
        // default; the other game's 40 and 99 must never reach the manager.
        return "{\"setting\":{\"showBanner\":\"" + showBanner + "\",\"showInters\":\"" + showInters + "\",\"showNativeInters\":\"0\"},"
                + "\"game\":[{\"gid\":\"7\",\"bundleName\":\"" + RuntimeEnvironment.getApplication().getPackageName()
                + "\",\"showBanner_time\":\"0\",\"showInters_time\":\"30\"},"
                + "{\"gid\":\"6\",\"bundleName\":\"com.other.game\",\"showBanner_time\":\"40\",\"showInters_time\":\"99\"}]}";
    }

    /**
     * Runs every main-looper task due within the given time; idle(0) runs only what is already
     * due, such as posted loads.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Backdates the last-show time, e.g. 100 puts it 100 000 ms before now, so interval checks see
     * that much time passed.
     */
    private void setStoredTime(long secondsAgo) {
        StoreUtils.putLong(activity, "SP_INTERS_OR_INTERVIDEO_LOCAL_TIME", System.currentTimeMillis() - secondsAgo * 1000);
    }

    private static List<String> videoResults() {
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private ViewGroup bannerContainer() {
        return activity.findViewById(R.id.app_layout_banner);
    }

    // Job 2: the stored config is copied and the ads start.
    @Test
    public void gameStartCopiesThisGamesConfigAndStartsAds() {
        start(config("1", "1"));
        // Gid "7" shows the entry matching this package was taken, not the other game's "6".
        assertEquals("7", manager.gameBean.getGid());
        // Expects "20" though the matching entry stores "0", so the banner time is not a plain
        // copy of the JSON.
        assertEquals("20", manager.gameBean.getShowBanner_time());
        assertEquals("30", manager.gameBean.getShowInters_time());
        assertEquals("0", manager.settingBean.getShowNativeInters());
        // Start-up already set the first-interstitial flag to 1 and stamped the last-show time,
        // both before any looper idle.
        assertEquals(1, StoreUtils.getInt(activity, "SP_IS_FIRST_GET_INTERS_FLAGA", 0));
        assertTrue(StoreUtils.getLong(activity, "SP_INTERS_OR_INTERVIDEO_LOCAL_TIME", 0) > 0);

        idle(600);
        assertEquals(1, bannerContainer().getChildCount());
        assertNotNull(manager.mAdInters);
        assertTrue(manager.getVideoFlag());
    }

    @Test
    public void missingOrMalformedConfigKeepsDefaultsAndStillStarts() throws Exception {
        // Runs twice, with nothing stored and with JSON cut off mid-object; both must keep the
        // defaults and still start every ad.
        for (String stored : new String[]{null, "{\"setting\":"}) {
            resetSingleton();
            RuntimeEnvironment.getApplication().getSharedPreferences(StoreUtils.FILE_NAME, 0).edit().clear().commit();
            start(stored);
            assertNull(manager.gameBean.getGid());
            assertEquals("0", manager.gameBean.getShowBanner_time());
            assertEquals(1, StoreUtils.getInt(activity, "SP_IS_FIRST_GET_INTERS_FLAGA", 0));
            idle(600);
            assertEquals(1, bannerContainer().getChildCount());
            assertTrue(manager.getIntersFlag());
            assertTrue(manager.getVideoFlag());
        }
    }

    @Test
    public void switchedOffBannerAndIntersAreNotStartedButVideoIs() {
        start(config("0", "0"));
        idle(600);
        // Null, not an empty container: with the banner off, no view with this id is present.
        assertNull(bannerContainer());
        // Backdated so the interval cannot be what refuses the interstitial; only the "0" switch
        // can.
        setStoredTime(100);
        assertFalse(manager.getIntersFlag());
        assertTrue(manager.getVideoFlag());
    }

    // Job 3
    @Test
    public void bannerShowsHidesAndReloads() {
        start(null);
        idle(100);
        ViewGroup container = bannerContainer();
        // Kept to prove the reload swaps the ad view instead of adding a second one.
        View firstAd = container.getChildAt(0);
        manager.hideBanner();
        assertEquals(View.GONE, container.getVisibility());
        manager.showBanner();
        assertEquals(View.VISIBLE, container.getVisibility());

        manager.handler.sendEmptyMessage(1);
        idle(0);
        assertEquals(1, container.getChildCount());
        assertNotSame(firstAd, container.getChildAt(0));
    }

    // Job 4
    @Test
    public void intersShowsStoresTimeAndReloadsWhenClosed() {
        start(null);
        idle(600);
        setStoredTime(100);
        assertTrue(manager.getIntersFlag());
        MMFullScreenInterstitialAd shown = manager.mAdInters;
        manager.showInters();
        // No idle has run yet, so the stamp was written during showInters itself; 5000 ms is only
        // slack.
        assertTrue(System.currentTimeMillis() - StoreUtils.getLong(activity, "SP_INTERS_OR_INTERVIDEO_LOCAL_TIME", 0) < 5000);
        idle(0);
        assertNotSame(shown, manager.mAdInters);
        assertTrue(manager.getIntersFlag());
    }

    @Test
    public void intersWaitsForFirstWaitThenForItsInterval() {
        start(null);
        idle(600);
        manager.gameBean.setShowStart_time("10");
        manager.gameBean.setShowInters_time("30");
        // Trace with a 10 s first wait and 30 s gap: the stored time is from start-up, about 0 s
        // ago, so this is refused.
        assertFalse(manager.getIntersFlag());
        setStoredTime(11);
        assertTrue(manager.getIntersFlag());
        // A true answer moved the first-show flag from 1 to 2, so getIntersFlag is not a pure
        // query.
        assertEquals(2, StoreUtils.getInt(activity, "SP_IS_FIRST_GET_INTERS_FLAGA", 0));
        // With the flag at 2 the 30 s gap applies, and 11 s is too short.
        assertFalse(manager.getIntersFlag());
        setStoredTime(31);
        assertTrue(manager.getIntersFlag());
    }

    @Test
    public void intersFrequencyRules() {
        start(null);
        idle(600);
        // Native frequency set: interstitial frequency "0" blocks, otherwise it caps the shows.
        manager.gameBean.setShowNativeInters_frequency("1");
        manager.gameBean.setShowInters_frequency("0");
        assertFalse(manager.getIntersFlag());
        manager.gameBean.setShowInters_frequency("1");
        assertTrue(manager.getIntersFlag());
        manager.showInters();
        // Runs the reload, so the refusal below comes from the cap of 1, not from a missing ad.
        idle(0);
        assertFalse(manager.getIntersFlag());

        // Native frequency "0": the first calls up to the frequency are refused, and a show
        // starts the count again.
        manager.gameBean.setShowNativeInters_frequency("0");
        manager.gameBean.setShowInters_frequency("2");
        // Every call counts, refused or not: calls one and two give false, the third passes the
        // frequency of 2.
        assertFalse(manager.getIntersFlag());
        assertFalse(manager.getIntersFlag());
        assertTrue(manager.getIntersFlag());
        manager.showInters();
        idle(0);
        assertFalse(manager.getIntersFlag());
    }

    @Test
    public void intersNotLoadedReportsFalseAndLoadsAgain() {
        start(null);
        idle(600);
        // Reported by hand because the stub loader never fails; the manager then has no ad to
        // offer.
        manager.fullScreenInterstitialAdListener.onFullScreenInterstitialAdLoadError(new MMAdError());
        assertFalse(manager.getIntersFlag());
        idle(0);
        assertTrue(manager.getIntersFlag());
    }

    // Job 5
    @Test
    public void rewardedVideoReportsOneRewardPerShowing() {
        start(null);
        idle(600);
        assertTrue(manager.getVideoFlag());
        int loads = ShadowLog.getLogsForTag("MMAdRewardVideo").size();
        manager.showVideo();
        idle(0);
        // One "1" only: the stub's complete, reward and closed callbacks together give a single
        // result to the game.
        assertEquals(List.of("window.VideoCallback(\"1\");"), videoResults());
        assertTrue(ShadowLog.getLogsForTag("MMAdRewardVideo").size() > loads);
    }

    @Test
    public void skippedOrClosedVideoReportsNoReward() {
        start(null);
        idle(600);
        manager.showVideo();
        manager.rewardVideoAdInteractionListener.onAdVideoSkipped(null);
        assertFalse(manager.getVideoFlag());
        idle(0);
        manager.showVideo();
        manager.rewardVideoAdInteractionListener.onAdClosed(null);
        idle(0);
        assertEquals(List.of("window.VideoCallback(\"0\");", "window.VideoCallback(\"0\");"), videoResults());
    }

    @Test
    public void showVideoWithoutLoadedVideoReportsNothingAndLoads() {
        start(null);
        idle(600);
        // Reporting a load error by hand drops the loaded video, so showVideo must send nothing
        // and only trigger a new load.
        manager.rewardVideoAdListener.onRewardVideoAdLoadError(new MMAdError());
        manager.showVideo();
        idle(0);
        assertTrue(videoResults().isEmpty());
        assertTrue(manager.getVideoFlag());
    }

    // Job 6
    @Test
    public void exitDialogAsksAndCancelCloses() {
        MAdsManager.getInstance().exitGame();
        assertNull(ShadowDialog.getLatestDialog());

        start(null);
        manager.exitGame();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message ("Are you sure you want to exit") sits in the view with id tv_no.
        assertEquals("你确定要退出吗", ((TextView) dialog.findViewById(R.id.tv_no)).getText().toString());
        assertEquals("确定", ((TextView) dialog.findViewById(R.id.tv_confirm)).getText().toString());
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        assertEquals("取消", cancel.getText().toString());
        // performClick runs the listener at once, so the dialog is already closed on the next
        // line.
        cancel.performClick();
        assertFalse(dialog.isShowing());
    }
}
