// Stand-in for the Xiaomi ad mediation SDK's init listener, which is not on any registry here.
package com.xiaomi.ad.mediation.internal.config;

public interface IMediationConfigInitListener {

    void onFailed(int code);

    void onSuccess();
}
