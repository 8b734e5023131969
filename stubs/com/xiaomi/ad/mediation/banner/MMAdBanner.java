// Stand-in for the Xiaomi ad mediation SDK's banner, which is not on any registry here. The ad it
// shows is a plain placeholder: a solid bar with a word on it.
package com.xiaomi.ad.mediation.banner;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdBanner {

    public interface BannerAdInteractionListener {
        void onError(MMAdError error);

        void onAdDismissed();
    }

    private final Activity activity;
    private final String posId;
    private TextView adView;

    public MMAdBanner(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    public void onCreate() {
    }

    public void destroy() {
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }

    /**
     * The listener is never called, so onError never fires; the real SDK banner loads over the
     * network and can report a failure there.
     */
    public void loadAndShow(MMAdConfig config, BannerAdInteractionListener listener) {
        adView = new TextView(activity);
        adView.setText("AD");
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.rgb(25, 118, 210));
        config.getBannerContainer().addView(adView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, config.viewHeight));
        Log.i("MMAdBanner", "banner shown " + posId);
    }
}
