/*
 * Runs the engine's onCreate first to build the game screen, then passes this activity to the
 * shared ad manager, which starts the ads.
 */
package com.sollaza.sdk;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher activity: the game screen, which hands itself to the ad manager.
 */
public class SecActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MAdsManager.getInstance().initMadsSdk(this);
    }
}
