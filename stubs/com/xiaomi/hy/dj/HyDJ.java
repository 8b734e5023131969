// Stand-in for the Xiaomi game SDK, which is not on any registry here: init reports completion.
package com.xiaomi.hy.dj;

import android.app.Application;

public class HyDJ {

    public static void init(Application application, String appId, String appKey, InitCallback callback) {
        // Never fails, unlike the real init.
        callback.onInitCompleted();
    }
}
