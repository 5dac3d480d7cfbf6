/*
 * Relays reward-video events to the game's JavaScript, and turns the game's packed tracking
 * strings into JSON properties for LeyouManager.trackEvent. The event methods share one lazily
 * created instance, and each one only names a JavaScript function for callGame to run; track is
 * static and keeps no state.
 */
package org.cocos2dx.javascript.platform;

import org.cocos2dx.javascript.sdk.leyou.LeyouManager;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hands reward-video events to the game's JavaScript, and ad tracking to analytics.
 */
public class PlatformManager {
    private static PlatformManager _instance = null;

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static PlatformManager getInstance() {
        if (_instance == null) {
            _instance = new PlatformManager();
        }
        return _instance;
    }

    /**
     * Tracks "event|key:value:type|...": type 2 is a whole number, 4 a decimal number, any other
     * is text.
     */
    public static void track(String str) {
        // Item 0 is the event name. Each later item is split at its first and last colon, so a
        // value may itself hold colons: "name:a:b:1" gives key name, value "a:b" and type 1, which
        // is kept as text.
        String[] items = str.split("\\|");
        JSONObject properties = new JSONObject();
        try {
            for (int i = 1; i < items.length; i++) {
                String item = items[i];
                int last = item.lastIndexOf(':');
                String key = item.substring(0, item.indexOf(':'));
                String value = item.substring(key.length() + 1, last);
                String type = item.substring(last + 1);
                if (type.equals("2")) {
                    properties.put(key, Long.parseLong(value));
                } else if (type.equals("4")) {
                    properties.put(key, Double.parseDouble(value));
                } else {
                    properties.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON error, nothing at all is tracked.
            return;
        }
        LeyouManager.getInstance().trackEvent(items[0], properties.toString());
    }

    public void ecpmValue() {
        callGame("ecpmValue");
    }

    public void ldSPFail() {
        callGame("ldSPFail");
    }

    public void beginPlaySP() {
        callGame("beginPlaySP");
    }

    public void spComplete() {
        callGame("spComplete");
    }

    private void callGame(String func) {
        // Runs, for example, "PlatformManager.spComplete()" in the game's JavaScript, with no
        // arguments.
        Cocos2dxJavascriptJavaBridge.evalString("PlatformManager." + func + "()");
    }
}
