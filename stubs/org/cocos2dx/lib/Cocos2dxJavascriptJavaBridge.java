// Stand-in for the Cocos engine's bridge to the game's JavaScript, which is not rebuilt: it logs
// the script that it was given.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("JSBridge", "evalString " + script);
    }
}
