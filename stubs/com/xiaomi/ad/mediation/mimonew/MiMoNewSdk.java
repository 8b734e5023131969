// Stand-in for the Xiaomi ad mediation SDK's entry point, which is not on any registry here: init
// reports success, and the ads below then load.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;
import android.util.Log;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public class MiMoNewSdk {

    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config,
                            IMediationConfigInitListener listener) {
        Log.i("MiMoNewSdk", "init " + appName);
        listener.onSuccess();
    }
}
