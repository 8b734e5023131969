// Stand-in for the Xiaomi game SDK's init callback, which is not on any registry here.
package com.xiaomi.hy.dj;

public interface InitCallback {

    void onInitCompleted();

    void onInitFail(String errMsg);
}
