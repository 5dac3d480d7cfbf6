// Stand-in for the ad SDK's analytics helper, whose service can't be reached here: it logs.
package com.leyo.sdk;

import android.app.Application;
import android.util.Log;

import org.json.JSONObject;

public class ThinkingAnalyticsSDKUtil {
    private static final String TAG = "Analytics";
    public static Application application;

    public static void initSDK(Application app) {
        application = app;
        Log.i(TAG, "started with " + app);
    }

    public static void track(String event, JSONObject properties) {
        Log.i(TAG, "track " + event + " " + properties);
    }
}
