// Stand-in for the Cocos2d-x engine's activity, which is not on any registry here. A plain view
// stands for the game's GL view, and GL-thread tasks run in place.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }

    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }
}
