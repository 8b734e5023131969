// Stand-in for the Cocos2d-x JavaScript bridge. There is no JavaScript engine here: the script
// that the game would run is written to the log.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", script);
    }
}
