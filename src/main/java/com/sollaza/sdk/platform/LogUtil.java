/*
 * Writes messages to the Android log at error level under one fixed tag.
 */
package com.sollaza.sdk.platform;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "SollazaSdk";

    public static void log_E(String msg) {
        Log.e(TAG, msg);
    }
}
