// Stand-in for the Xiaomi ad mediation SDK's rewarded video loader, which is not on any registry
// here. A load hands a new ad to the listener, posted to the main looper as a real load is
// asynchronous.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdRewardVideo {

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoaded(MMRewardVideoAd ad);

        void onRewardVideoAdLoadError(MMAdError error);
    }

    private final String posId;

    public MMAdRewardVideo(Context context, String posId) {
        this.posId = posId;
    }

    /**
     * Every load succeeds and ignores the config; the real SDK can report onRewardVideoAdLoadError
     * when no ad comes back.
     */
    public void load(MMAdConfig config, final RewardVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.i("MMAdRewardVideo", "reward video loaded " + posId);
                listener.onRewardVideoAdLoaded(new MMRewardVideoAd());
            }
        });
    }
}
