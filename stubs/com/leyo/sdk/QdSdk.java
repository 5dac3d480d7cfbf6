// Stand-in for the ad SDK, which is not rebuilt: it logs each call, and keeps the reward video's
// callback so that a caller playing the ad network's part can fire its events.
package com.leyo.sdk;

import android.app.Activity;
import android.util.Log;

public class QdSdk {
    private static final String TAG = "QdSdk";
    private static QdSdk _instance = null;
    public Activity activity;
    public RewardVideoCallback rewardVideoCallback;

    public static QdSdk getInstance() {
        if (_instance == null) {
            _instance = new QdSdk();
        }
        return _instance;
    }

    public void onCreate(Activity activity) {
        this.activity = activity;
        Log.i(TAG, "started with " + activity);
    }

    public void showBannerAd() {
        Log.i(TAG, "showBannerAd");
    }

    public void closeBanner() {
        Log.i(TAG, "closeBanner");
    }

    public void showInterAd() {
        Log.i(TAG, "showInterAd");
    }

    public void showFullScreenVideoAd() {
        Log.i(TAG, "showFullScreenVideoAd");
    }

    public void showRewardVideoAd(RewardVideoCallback callback) {
        Log.i(TAG, "showRewardVideoAd");
        rewardVideoCallback = callback;
        callback.videoLoad();
    }
}
