/*
 * Sets up third-party SDKs once per process when the Android application is created. onCreate runs
 * them in a fixed order: analytics through UMConfigure, the game SDK through HyDJ, ad mediation
 * through MiMoNewSdk, and finally crash reporting and in-app upgrade through Bugly and its Beta
 * module. buildInit-style setup lives in buglyInit, which assigns every static Beta setting and
 * listener before calling Bugly.init, so they are in place when Bugly starts. Most callbacks only
 * write to the log through LogUtil.
 */
package com.sollaza.sdk;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.sollaza.sdk.platform.AppConfigs;
import com.sollaza.sdk.platform.LogUtil;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;
import com.umeng.commonsdk.UMConfigure;
import com.xiaomi.R;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

public class XplayApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The channel string is the enum constant name taken from AppConfigs, so with CHANNER_NAME
        // set to Redmi the reported channel is "Redmi".
        UMConfigure.init(this, AppConfigs.UMENG_SDK_APP_KEY, AppConfigs.UMENG_SDK_CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE, null);
        // Logging is switched on unconditionally here, not tied to a debug build flag.
        UMConfigure.setLogEnabled(true);

        // 初始化游戏SDK
        HyDJ.init(this, AppConfigs.APP_ID, "YOUR_MI_APP_KEY", new InitCallback() {
            /**
             * SDK初始化完成
             */
            @Override
            public void onInitCompleted() {
                // Completion is only logged; nothing in this class waits for it, so later SDK
                // calls in onCreate run whether or not this callback has fired.
                LogUtil.log_E(" init completed.");
            }

            /**
             * SDK初始化失败
             */
            @Override
            public void onInitFail(String errMsg) {
                // The failure text from the SDK is appended after a fixed prefix so it shows up in
                // the same log stream as the success case.
                LogUtil.log_E(" init fail. " + errMsg);
            }
        });

        // Uses the same AppConfigs.APP_ID as HyDJ above, and the display name comes from the
        // app_name string resource.
        MiMoNewSdk.init(
                this,
                AppConfigs.APP_ID,
                getString(R.string.app_name),
                new MIMOAdSdkConfig.Builder()
                        .setDebug(true)
                        .setStaging(false)
                        .build(),
                new IMediationConfigInitListener() {
                    // The int error code is ignored, and neither mediation outcome is logged or
                    // acted on.
                    @Override
                    public void onFailed(int i) {

                    }

                    @Override
                    public void onSuccess() {

                    }

                });

        // Called last, so Bugly and Beta start only after the analytics, game and ad SDKs have
        // been handed their configuration.
        buglyInit();
    }

    /**
     * Only forwards to the superclass; no extra context wrapping happens here.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Every Beta field below is static and global, so the assignments must all happen before the
     * Bugly.init call at the end of this method to take effect.
     */
    public void buglyInit() {
/**** Beta高级设置 *****/
        /**
         * true表示app启动自动初始化升级模块; false不会自动初始化;
         */
        Beta.autoInit = true;
        /**
         * true表示初始化时自动检查升级; false表示不会自动检查升级,需要手动调用Beta.checkUpgrade()方法;
         */
        Beta.autoCheckUpgrade = false;
        /**
         * 设置启动延时为1s，APP启动1s后初始化SDK;
         */
        Beta.initDelay = 1 * 1000;
        /**
         * 设置通知栏大图标，largeIconId为项目中的图片资源;
         */
        Beta.largeIconId = com.xplaygame.ledongdeqiuqiu.mi.R.mipmap.ic_launcher;
        /**
         * 设置状态栏小图标，smallIconId为项目中的图片资源Id;
         */
        Beta.smallIconId = com.xplaygame.ledongdeqiuqiu.mi.R.mipmap.ic_launcher;
        /**
         * 设置更新弹窗默认展示的banner，defaultBannerId为项目中的图片资源Id;
         */
        Beta.defaultBannerId = com.xplaygame.ledongdeqiuqiu.mi.R.mipmap.ic_launcher;
        /**
         * 设置sd卡的Download为更新资源保存目录;
         */
        Beta.storageDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        /**
         * 已经确认过的弹窗在APP下次启动自动检查更新时不会再次显示;
         */
        Beta.showInterruptedStrategy = false;
        /**
         * 允许在SecActivity上显示更新弹窗;
         */
        Beta.canShowUpgradeActs.add(SecActivity.class);
        /**
         * 给升级状态添加一个监听，看升级状态（如下载中、下载成功、已更新或下载失败等）;
         */
        Beta.downloadListener = new DownloadListener() {

            // Each download callback only logs a fixed message; the DownloadTask argument is not
            // inspected.
            @Override
            public void onReceive(DownloadTask task) {
                LogUtil.log_E("downloadListener receive apk file");
            }

            @Override
            public void onCompleted(DownloadTask task) {
                LogUtil.log_E("downloadListener download apk file success");
            }

            // The error code and extMsg passed in are not included in the log line.
            @Override
            public void onFailed(DownloadTask task, int code, String extMsg) {
                LogUtil.log_E("downloadListener download apk file fail");
            }

        };
        /**
         * 在application中初始化时设置监听，监听策略的收取;
         */
        Beta.upgradeStateListener = new UpgradeStateListener() {

            // Each upgrade-state callback ignores its boolean argument and logs a fixed message.
            @Override
            public void onUpgradeFailed(boolean b) {
                LogUtil.log_E("upgradeStateListener upgrade fail");
            }

            @Override
            public void onUpgradeSuccess(boolean b) {
                LogUtil.log_E("upgradeStateListener upgrade success");
            }

            @Override
            public void onUpgradeNoVersion(boolean b) {
                LogUtil.log_E("upgradeStateListener upgrade has no new version");
            }

            @Override
            public void onUpgrading(boolean b) {
                LogUtil.log_E("upgradeStateListener upgrading");
            }

            // With autoCheckUpgrade set to false above, these upgrade states only arrive after an
            // explicit Beta.checkUpgrade call.
            @Override
            public void onDownloadCompleted(boolean b) {
                LogUtil.log_E("upgradeStateListener download apk file success");
            }

        };

        /**** 统一初始化Bugly产品，包含Beta ****/
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
}
