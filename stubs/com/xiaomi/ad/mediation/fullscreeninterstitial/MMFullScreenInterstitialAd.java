// Stand-in for the Xiaomi ad mediation SDK's interstitial ad, which is not on any registry here.
// Showing it reports shown, then closed, as if the user closed it at once.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;

public class MMFullScreenInterstitialAd {

    public interface FullScreenInterstitialAdInteractionListener {
        void onAdClosed(MMFullScreenInterstitialAd ad);

        void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorStr);

        void onAdClicked(MMFullScreenInterstitialAd ad);

        void onAdShown(MMFullScreenInterstitialAd ad);

        void onAdVideoComplete(MMFullScreenInterstitialAd ad);

        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);
    }

    private FullScreenInterstitialAdInteractionListener listener;

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks fire inside showAd itself; the real ad reports closing only after the user closes
     * it.
     */
    public void showAd(Activity activity) {
        listener.onAdShown(this);
        listener.onAdClosed(this);
    }
}
