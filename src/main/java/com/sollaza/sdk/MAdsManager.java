/*
 * Wraps an ad mediation SDK for a Cocos2d-x game: it reads stored ad-control settings, schedules
 * creation of banner, full-screen interstitial and rewarded-video ads, and answers the game's show
 * and query calls. initMadsSdk must run first, because it sets the activity and fills gameBean and
 * settingBean, which initDelay, the banner timer and getIntersFlag all read. Each ad type follows
 * the same cycle: a load listener stores the ad, sets a success flag and binds an interaction
 * listener, and showing clears the flag so a fresh load is needed. Rewarded-video results go back
 * to the JavaScript side through window.VideoCallback on the GL thread, and exitGame shows a
 * confirm dialog that ends the process.
 */
package com.sollaza.sdk;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollaza.sdk.bean.AdControllerBean;
import com.sollaza.sdk.platform.AppConfigs;
import com.sollaza.sdk.platform.AppUtils;
import com.sollaza.sdk.platform.LogUtil;
import com.sollaza.sdk.platform.ScreenUtils;
import com.sollaza.sdk.platform.StoreUtils;
import com.google.gson.Gson;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.banner.MMAdBanner;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xplaygame.ledongdeqiuqiu.mi.R;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class MAdsManager {
	private static MAdsManager instance;
	private Cocos2dxActivity mainAct;
	/**
	 * Master switches checked by initDelay before the per-type settings; each starts from
	 * defaultsOpen.
	 */
	private boolean defaultsOpen = true;
	private boolean isBannerOpen = defaultsOpen;
	private boolean isIntersOpen = defaultsOpen;
	private boolean isVideosOpen = defaultsOpen;

	private MAdsManager() {
	}

	/**
	 * Created lazily on the first call; every later call returns the same object, so all ad state
	 * is shared by every caller.
	 */
	public static MAdsManager getInstance() {
		if (instance == null) {
			instance = new MAdsManager();
		}
		return instance;
	}

	private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

	/*****
	 * 初始化SDK
	 * *****/
	public void initMadsSdk(Cocos2dxActivity activity) {
		mainAct = activity;
		try {
			// Parses the JSON stored under AD_CONTROLLER_DATA; Gson returns null for null input,
			// and any exception is caught below, leaving gameBean and settingBean at their
			// defaults.
			AdControllerBean adControllerBean = new Gson().fromJson(StoreUtils.getString(mainAct, AppConfigs.AD_CONTROLLER_DATA), AdControllerBean.class);
			if (adControllerBean != null) {
				if (adControllerBean.getSetting() != null) {
					settingBean.setShowBanner(adControllerBean.getSetting().getShowBanner());
					settingBean.setShowInters(adControllerBean.getSetting().getShowInters());
					settingBean.setShowInterVideo(adControllerBean.getSetting().getShowInterVideo());
					settingBean.setShowNativeInters(adControllerBean.getSetting().getShowNativeInters());
				}
				// Only entries whose bundle name equals this app's package name are copied; if
				// several match, the last one wins.
				for (AdControllerBean.GameBean gameBean : adControllerBean.getGame()) {
					if (gameBean.getBundleName().equals(AppUtils.getPackageName(mainAct))) {
						this.gameBean.setShowBanner(gameBean.getShowBanner());
						this.gameBean.setShowInters(gameBean.getShowInters());
						this.gameBean.setShowInterVideo(gameBean.getShowInterVideo());
						this.gameBean.setShowNativeInters(gameBean.getShowNativeInters());

						this.gameBean.setGid(gameBean.getGid());
						this.gameBean.setBundleName(gameBean.getBundleName());
						this.gameBean.setName(gameBean.getName());
						// A banner refresh time of "0" is stored as "20", so the timer in
						// TimerTaskSave gets a positive period, e.g. "0" becomes a 20-second
						// refresh.
						this.gameBean.setShowBanner_time(gameBean.getShowBanner_time().equals("0") ? "20" : gameBean.getShowBanner_time());
						this.gameBean.setShowInters_time(gameBean.getShowInters_time());
						this.gameBean.setShowInterVideo_time(gameBean.getShowInterVideo_time());
						this.gameBean.setShowNativeInters_time(gameBean.getShowNativeInters_time());

						this.gameBean.setShowInters_frequency(gameBean.getShowInters_frequency());
						this.gameBean.setShowInterVideo_frequency(gameBean.getShowInterVideo_frequency());
						this.gameBean.setShowNativeInters_frequency(gameBean.getShowNativeInters_frequency());
						this.gameBean.setShowStart_time(gameBean.getShowStart_time());
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 首次启动时记录起始时间
		if(StoreUtils.getInt(mainAct, AppConfigs.SP_IS_FIRST_GET_INTERS_FLAG, 0)==0){
			StoreUtils.putLong(mainAct, AppConfigs.SP_INTERS_OR_INTERVIDEO_LOCAL_TIME, System.currentTimeMillis());
			StoreUtils.putInt(mainAct, AppConfigs.SP_IS_FIRST_GET_INTERS_FLAG, 1);
		}
		// Must run after the beans are filled, since it reads their switches.
		initDelay();
	}

	// 插屏/原生 获取
	AdControllerBean.GameBean gameBean = new AdControllerBean.GameBean();
	/**
	 * Global switches from the stored settings; gameBean holds this game's switches, intervals and
	 * frequencies, and both must allow a type before it is initialised or shown.
	 */
	AdControllerBean.SettingBean settingBean = new AdControllerBean.SettingBean();

	/*************************
	 * banner start
	 *********************/
	MMAdConfig adConfigBanner;
	private MMAdBanner banner;

	// 延时初始化各类广告
	private void initDelay() {
		// The 100, 300 and 600 ms delays stagger the three inits; the no-argument Handler binds to
		// the calling thread's Looper, so initMadsSdk has to be called on a thread that has one.
		if (isBannerOpen) {
			if (settingBean.isShowBanner() && gameBean.isShowBanner()) {
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						initBanner();
						TimerTaskSave();
					}
				}, 100);
			}
		}
		if (isIntersOpen) {
			if (settingBean.isShowInters() && gameBean.isShowInters()) {
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						initInters();
					}
				}, 300);
			}
		}
		// Rewarded video checks only isVideosOpen, not the bean switches.
		if (isVideosOpen) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					initVideo();
				}
			}, 600);
		}
	}
	private ViewGroup bannerView = null;

	//初始化banner
	private void initBanner() {
		// Inflates an overlay layout on top of the game view; the banner is drawn into its
		// app_layout_banner container.
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		View cv = LayoutInflater.from(mainAct).inflate(R.layout.activity_banner, null);
		mainAct.addContentView(cv, lp);
		bannerView = cv.findViewById(R.id.app_layout_banner);
		if (bannerView == null) {
			return;
		}
		// 创建banner广告对象
		banner = new MMAdBanner(mainAct, "YOUR_BANNER_AD_ID");
		banner.onCreate();

		// 构建广告请求对象
		adConfigBanner = new MMAdConfig();
		adConfigBanner.supportDeeplink = true; //设置支持deeplink
		adConfigBanner.imageWidth = 640; //请求的图片宽度
		adConfigBanner.imageHeight = 320; //请求的图片高度
		adConfigBanner.viewWidth = 600; //请求的广告view宽度
		adConfigBanner.viewHeight = 90; //请求的广告view高度

		loadBanner();
	}

	/**
	 * Destroying the previous banner and clearing the container before each loadAndShow keeps one
	 * banner on screen; the timer refresh goes through here.
	 */
	private void loadBanner() {
		banner.destroy();
		bannerView.removeAllViews();
		adConfigBanner.setBannerContainer(bannerView);
		adConfigBanner.setBannerActivity(mainAct);
		// 广告展现及事件监听
		banner.loadAndShow(adConfigBanner, bannerAdInteractionListener);
	}

	//展示banner
	public void showBanner() {
		// Only changes visibility; the banner keeps refreshing while hidden.
		if (bannerView != null) {
			bannerView.setVisibility(View.VISIBLE);
		}
	}

	//隐藏banner
	public void hideBanner() {
		if (bannerView != null) {
			bannerView.setVisibility(View.GONE);
		}
	}

	//刷新banner
	public void TimerTaskSave() {
		// First refresh after 20 s, then every showBanner_time seconds, e.g. "30" gives 30000 ms;
		// the task runs on the Timer thread, so it posts to handler instead of touching views.
		Timer timer = new Timer();
		timer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				// After a dismissal three ticks pass without reload: closeBannerCnt goes 1, 2, 3,
				// resets at 3, and the fourth tick reloads.
				if (isCloseBanner) {
					closeBannerCnt++;
					if (closeBannerCnt > 2) {
						closeBannerCnt = 0;
						isCloseBanner = false;
					}
				} else {
					handler.sendEmptyMessage(1);
				}
			}
		}, 20000, Integer.parseInt(gameBean.getShowBanner_time().equals("0") ? "20" : gameBean.getShowBanner_time()) * 1000);
	}

	/**
	 * Bound to the Looper of the thread that builds the singleton; any message, whatever its what
	 * value, reloads the banner.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			loadBanner();
		}
	};
	private boolean isCloseBanner = false;
	private int closeBannerCnt = 0;
	// banner监听器
	MMAdBanner.BannerAdInteractionListener bannerAdInteractionListener = new MMAdBanner.BannerAdInteractionListener() {
		@Override
		public void onError(MMAdError error) {
			LogUtil.log_E("banner============onError" + error.errorCode + "===" + error.errorMessage);
		}

		@Override
		public void onAdDismissed() {
			// Starts the skip countdown in TimerTaskSave.
			isCloseBanner = true;
		}

		public void onAdClicked() {

		}

		public void onAdLoad() {

		}

		public void onAdShow() {
		}

	};
	/***************
	 * banner end
	 ****************/

	/*************插屏start***************/
	MMFullScreenInterstitialAd mAdInters = null;
	MMAdConfig adConfigInters;
	private MMAdFullScreenInterstitial mVerFullScreenInterstitialAd = null;
	private boolean isIntersSuccess = false;
	MMAdFullScreenInterstitial.FullScreenInterstitialAdListener fullScreenInterstitialAdListener = new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
		@Override
		public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
			// Cleared first so a null ad leaves no interstitial marked ready.
			isIntersSuccess = false;
			LogUtil.log_E("mHroFullScreenInterstitialAd=========-100");
			if (ad == null) {
				LogUtil.log_E("mHroFullScreenInterstitialAd=========没有广告" + "-100");
				return;
			} else {
				mAdInters = ad;
				isIntersSuccess = true;
				// Binding the interaction listener is what makes closing this ad start the next
				// load.
				bindIntersListener();
			}
		}

		@Override
		public void onFullScreenInterstitialAdLoadError(MMAdError error) {
			isIntersSuccess = false;
			LogUtil.log_E("mHroFullScreenInterstitialAd=========广告加载失败" + error.errorCode + "===" + error.errorMessage);
		}
	};

	/**
	 * The loader gets the application context, while the activity used for showing is passed
	 * through the config; one load starts at once.
	 */
	private void initInters() {
		// 创建插屏广告对象
		mVerFullScreenInterstitialAd = new MMAdFullScreenInterstitial(mainAct.getApplication(), "YOUR_INTERSTITIAL_AD_ID");

		adConfigInters = new MMAdConfig();
		adConfigInters.supportDeeplink = true; //设置支持deeplink
		adConfigInters.imageHeight = 1920;//请求建议下发的图片宽高
		adConfigInters.imageWidth = 1080; //请求建议下发的图片宽高
		adConfigInters.setInsertActivity(mainAct);
		adConfigInters.videoOrientation = MMAdConfig.Orientation.ORIENTATION_VERTICAL; //指定视频播放方向
		loadInters();
	}

	private void loadInters() {
		mVerFullScreenInterstitialAd.load(adConfigInters, fullScreenInterstitialAdListener);
	}

	//插屏广告显示时监听
	MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener fullScreenInterstitialAdInteractionListener = new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener()  {
		// Closing an interstitial starts the next load, so one is usually ready for the next
		// getIntersFlag call.
		@Override
		public void onAdClosed(MMFullScreenInterstitialAd ad) {
			//插屏关闭后重新加载
			loadInters();
		}

		@Override
		public void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorStr) {
			LogUtil.log_E("fullScreenInterstitialAdInteractionListener===：errorCode:" + errorCode);
		}

		@Override
		public void onAdClicked(MMFullScreenInterstitialAd ad) {
		}

		@Override
		public void onAdShown(MMFullScreenInterstitialAd ad) {
		}

		@Override
		public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
		}

		@Override
		public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
		}
	};

	/**
	 * Called from the load listener right after mAdInters is set.
	 */
	public void bindIntersListener() {
		mAdInters.setInteractionListener(fullScreenInterstitialAdInteractionListener);
	}


	// 判断开关获取，定时器时间间隔是否满足
	private int showInters_frequency_local = 1;//本地插屏频次
	private int showNativeInters_frequency_local = 1;//本地原生插屏频次
	private int showInterVideo_frequency_local = 1;//本地激励视频频次
	private int nativeIntersFlag = 1;//原声插屏频次做参照
	/**
	 * Counts refused requests in the mode where the native frequency is "0"; showInters resets it
	 * to 1.
	 */
	private int intersFlag = 1;//插屏频次
	private boolean nativeAdIntervalTimeIsReady = false;// 间隔时间是否到达
	private boolean intersAdIntervalTimeIsReady = false;// 间隔时间是否到达
	private boolean rewardVideoAdIntervalTimeIsReady = false;// 间隔时间是否到达
	private Long interstitialCloseTime;//插屏广告关闭的时间

	//判断是否可以展示广告
	public boolean getIntersFlag() {
		// All three ready flags are recomputed from the stored last-show time on every call.
		nativeAdIntervalTimeIsReady = false;// 间隔时间是否到达
		intersAdIntervalTimeIsReady = false;
		rewardVideoAdIntervalTimeIsReady = false;
		// 插屏/原生 间隔时间判断
		interstitialCloseTime = StoreUtils.getLong(mainAct,AppConfigs.SP_INTERS_OR_INTERVIDEO_LOCAL_TIME, 0);
		// Seconds since the last interstitial show or the first launch, e.g. a time stored 60000
		// ms ago gives 60.
		long elapsedSeconds = (System.currentTimeMillis() - interstitialCloseTime) / 1000;
		// Flag 2 means the start delay has passed, so each type uses its own interval; with 0 or 1
		// all three wait for showStart_time, and reaching it sets the flag to 2. The default here
		// is 1, unlike the 0 in initMadsSdk.
		if(StoreUtils.getInt(mainAct, AppConfigs.SP_IS_FIRST_GET_INTERS_FLAG, 1)>1){
			if (elapsedSeconds >= Long.parseLong(gameBean.getShowNativeInters_time())) {
				nativeAdIntervalTimeIsReady = true;
			}
			if (elapsedSeconds >= Long.parseLong(gameBean.getShowInters_time())) {
				intersAdIntervalTimeIsReady = true;
			}
			if (elapsedSeconds >= Long.parseLong(gameBean.getShowInterVideo_time())) {
				rewardVideoAdIntervalTimeIsReady = true;
			}
		}else{
			if(elapsedSeconds>=Long.parseLong(gameBean.getShowStart_time())){
				nativeAdIntervalTimeIsReady = true;// 间隔时间是否到达
				intersAdIntervalTimeIsReady = true;
				rewardVideoAdIntervalTimeIsReady = true;
				StoreUtils.putInt(mainAct, AppConfigs.SP_IS_FIRST_GET_INTERS_FLAG, 2);
			}
		}
		if (settingBean.isShowInters() && gameBean.isShowInters()) {
			if (intersAdIntervalTimeIsReady) {
				// When the native frequency is not "0", an interstitial frequency of "0" blocks;
				// otherwise the local count must not exceed it, e.g. with "3" the count goes 1, 2,
				// 3 over three shows and the fourth request returns false.
				if(!gameBean.getShowNativeInters_frequency().equals("0")){
					if(gameBean.getShowInters_frequency().equals("0")){
						return false;
					}
					if(showInters_frequency_local>Integer.parseInt(gameBean.getShowInters_frequency())){
						return false;
					}
				}else{
					// When the native frequency is "0" and the interstitial frequency is N, the
					// first N requests are refused: with N = 2, intersFlag goes 1 to 2, then 2 to
					// 3, and the third request continues.
					if(!gameBean.getShowInters_frequency().equals("0")){
						if(intersFlag<=Integer.parseInt(gameBean.getShowInters_frequency())){
							intersFlag++;
							return false;
						}
					}
				}
				// With no ready ad a load starts and this request is refused.
				if(mAdInters == null || !isIntersSuccess){
					showNativeInters_frequency_local = 1;
					loadInters();
					return false;
				}
				return true;
			}else{
				LogUtil.log_E("===============插屏时间间隔未到");
				return false;
			}
		}
		return false;
	}

	public void showInters(){
		// Restarts the refusal count for the next cycle.
		intersFlag = 1;
		mainAct.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(mAdInters != null && isIntersSuccess) {
					// Cleared before showing so the same ad is not shown twice; the next load
					// comes from onAdClosed.
					isIntersSuccess = false;
					mAdInters.showAd(mainAct);
					// This show time becomes the reference for the interval checks in
					// getIntersFlag.
					StoreUtils.putLong(mainAct, AppConfigs.SP_INTERS_OR_INTERVIDEO_LOCAL_TIME, System.currentTimeMillis());
					if(Integer.parseInt(gameBean.getShowInters_frequency()) <= showInters_frequency_local){
						showNativeInters_frequency_local = 1;
					}
					showInters_frequency_local++;
				}else{
					loadInters();
				}
			}
		});
	}

	/*************视频start***************/
	private MMRewardVideoAd mAdVideo;
	private MMAdRewardVideo mAdRewardVideo;
	private MMAdConfig adConfigVideo;
	private boolean isRaward = false;
	/**
	 * True between a successful load and the next showVideo.
	 */
	private boolean adVideoSuccess = false;

	MMAdRewardVideo.RewardVideoAdListener rewardVideoAdListener = new MMAdRewardVideo.RewardVideoAdListener() {
		@Override
		public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
			adVideoSuccess = false;
			if (ad != null) {
				adVideoSuccess = true;
				mAdVideo = ad;
				bindVideoListenner();
			}
		}

		@Override
		public void onRewardVideoAdLoadError(MMAdError error) {
			adVideoSuccess = false;
			LogUtil.log_E("loadVideo==================广告加载失败" + error.errorCode + "==" + error.errorMessage);
		}
	};

	/**
	 * The config carries a reward of 5 units and a fixed user id to the SDK; loading starts at
	 * once.
	 */
	private void initVideo() {

		// 创建激励视频广告对象
		mAdRewardVideo = new MMAdRewardVideo(mainAct, "YOUR_REWARD_VIDEO_AD_ID");

		adConfigVideo = new MMAdConfig();
		adConfigVideo.imageWidth = 1080; //图片宽度
		adConfigVideo.imageHeight = 1920; //图片高度
		adConfigVideo.rewardCount = 5; //奖励数量
		adConfigVideo.rewardName = "金币";//奖励名称
		adConfigVideo.userId = "test1234"; // 用户id
		adConfigVideo.setRewardVideoActivity(mainAct);
		adConfigVideo.videoOrientation = MMAdConfig.Orientation.ORIENTATION_VERTICAL; //指定视频播放方向
		loadVideo();
	}

	private void loadVideo() {
		mAdRewardVideo.load(adConfigVideo, rewardVideoAdListener);
	}

	/**
	 * Several callbacks call PlayVideoCallBack, but only the first after showVideo reaches the
	 * game, e.g. completion sends "1" and the later close is ignored, while closing before
	 * completion sends "0".
	 */
	MMRewardVideoAd.RewardVideoAdInteractionListener rewardVideoAdInteractionListener = new MMRewardVideoAd.RewardVideoAdInteractionListener() {

		@Override
		public void onAdClicked(MMRewardVideoAd ad) {
		}

		@Override
		public void onAdShown(MMRewardVideoAd ad) {
			//视频开始播放
		}

		@Override
		public void onAdError(MMRewardVideoAd ad, MMAdError error) {
			LogUtil.log_E("loadVideo================广告曝光失败："+error.errorCode);
		}

		@Override
		public void onAdVideoComplete(MMRewardVideoAd ad) {
			//播放完成
			isRaward = true;
			PlayVideoCallBack();
		}

		@Override
		public void onAdClosed(MMRewardVideoAd ad) {
			//视频关闭
			isRaward = false;
			PlayVideoCallBack();
			loadVideo();
		}

		@Override
		public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {
			//视频奖励
			isRaward = true;
			PlayVideoCallBack();
		}

		@Override
		public void onAdVideoSkipped(MMRewardVideoAd ad) {
			//视频跳过
			isRaward = false;
			PlayVideoCallBack();
		}


	};

	public void bindVideoListenner() {
		mAdVideo.setInteractionListener(rewardVideoAdInteractionListener);
	}

	/**
	 * Returns true only with a loaded ad; otherwise starts a load so a later call may succeed.
	 */
	public boolean getVideoFlag() {
		if (mAdVideo != null && adVideoSuccess) {
			return true;
		}else{
			loadVideo();
		}
		return false;
	}

	public void showVideo() {
		mainAct.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (mAdVideo != null && adVideoSuccess) {
					adVideoSuccess = false;
					mAdVideo.showAd(mainAct);
					// Arms PlayVideoCallBack for one result.
					isFirstPalyVideoCallBack = true;
				}else{
					loadVideo();
				}
			}
		});
	}

	public boolean isFirstPalyVideoCallBack = false;
	String cocosCallBackString;
	private void PlayVideoCallBack() {
		if (!isFirstPalyVideoCallBack) {
			return;
		}
		// "0" means no reward and "1" reward; the script runs on the GL thread through the
		// Cocos2d-x bridge.
		cocosCallBackString = "window.VideoCallback(\"0\");";
		if (isRaward) {
			LogUtil.log_E("video ===================== PlayVideoCallBack back two");
			cocosCallBackString = "window.VideoCallback(\"1\");";
		}
		mainAct.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(cocosCallBackString);
			}
		});
		// Disarms the callback and clears the reward state so later callbacks of the same ad do
		// nothing.
		isFirstPalyVideoCallBack = false;
		isRaward = false;
		loadVideo();
	}

	/**
	 * 游戏退出提示框
	 * */
	public void exitGame() {
		// Does nothing before initMadsSdk has set the activity.
		if(mainAct==null){
			return;
		}
		View view = LayoutInflater.from(mainAct).inflate(R.layout.exit_alert_dialog, null, false);

		final AlertDialog dlg = new AlertDialog.Builder(mainAct).setView(view).create();

		TextView tvno = view.findViewById(R.id.tv_no);
		tvno.setText("你确定要退出吗");

		view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Confirm ends the whole process at once.
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(0);
			}
		});
		view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dlg.cancel();
			}
		});
		dlg.show();

		// Set after show() so the size applies to the shown window and the dialog fills the
		// screen.
		dlg.getWindow().setLayout(ScreenUtils.getScreenWidth(mainAct), ScreenUtils.getScreenHeight(mainAct));

	}

}
