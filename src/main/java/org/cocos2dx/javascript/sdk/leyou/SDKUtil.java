/*
 * Static bridge between the game and the ad and analytics SDKs. initSDK keeps the activity, starts
 * the analytics SDK on its application and hands the activity to QdSdk's onCreate. Ad show and
 * close requests are logged and passed to the QdSdk singleton. The reward-video path wraps QdSdk's
 * callbacks so that start, click and error become tracking events, and callGameFunc reduces each
 * outcome to one PlatformManager call. Register, login and ad-show tracking only write log lines,
 * and trackEvent is the only one that sends data to analytics.
 */
package org.cocos2dx.javascript.sdk.leyou;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.leyo.sdk.Contants;
import com.leyo.sdk.QdSdk;
import com.leyo.sdk.RewardVideoCallback;
import com.leyo.sdk.ThinkingAnalyticsSDKUtil;

import org.cocos2dx.javascript.platform.PlatformManager;
import org.json.JSONException;
import org.json.JSONObject;

public class SDKUtil {
    /**
     * Assigned in initSDK and read only there.
     */
    private static Activity mActivity;
    private static String TAG = "system.out";

    public static void initSDK(Activity activity) {
        mActivity = activity;
        Log.v(TAG, "------->>>>>>>>SDKUtil initSDK........... ");
        ThinkingAnalyticsSDKUtil.initSDK(mActivity.getApplication());
        QdSdk.getInstance().onCreate(mActivity);
    }

    public static void trackingRegister(String account){
        Log.i(TAG, "------->>>>>>>>trackingRegister........... ");
    }
    public static void trackingLogin(){
        Log.i(TAG, "------->>>>>>>>trackingLogin........... ");
    }
    public static void trackingEvent(String event){
        Log.i(TAG, "------->>>>>>>>trackingEvent ...........event: " + event);
    }
    /**
     * Only logs; onRewardAdBegin calls it with "1" as fill.
     */
    public static void trackingSetAdShow(String adPlatform,String adId,String fill){
        Log.i(TAG, "------->>>>>>>>trackingSetAdShow ...........adPlatform: " + adPlatform+" ,adId: "+adId+" ,fill: " +fill);
    }
    /**
     * Only logs, reusing the trackingSetAdShow label in its message; onRewardAdClick calls it.
     */
    public static void trackingsetAdClick(String adPlatform,String adId){
        Log.i(TAG, "------->>>>>>>>trackingSetAdShow ...........adPlatform: " + adPlatform+" ,adId: "+adId);
    }

    /**
     * Null or empty data tracks the event with no properties. Otherwise data must be JSON object
     * text such as {"level":3}, and text that fails to parse only prints a stack trace, so the
     * event is not tracked.
     */
    public static void trackEvent(String event,String data){
        Log.i(TAG, "------->>>>>>>>trackEvent ...........event: " + event + " ,data: " + data);
        try {
            if(TextUtils.isEmpty(data)){
                ThinkingAnalyticsSDKUtil.track(event,null);
            }else{
                ThinkingAnalyticsSDKUtil.track(event,new JSONObject(data));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }



    public static String getChannel(){
        return Contants.CHANNEL;
    }
    //展示banner广告
    public static void showBanner(){
        Log.i(TAG, "------->>>>>>>>showBanner........... ");
        QdSdk.getInstance().showBannerAd();
    }

    //关闭banner广告
    public static void closeBanner(){
        Log.i(TAG, "------->>>>>>>>closeBanner........... ");
        QdSdk.getInstance().closeBanner();
    }

    //展示插屏广告
    public static void showInterAd(){
        Log.i(TAG, "------->>>>>>>>showInterAd........... ");
        QdSdk.getInstance().showInterAd();
    }

    /**
     * Empty body, so an open-video request from LeyouManager does nothing.
     */
    public static void showOpenVideo(){
    }

    //展示全屏广告
    public static void showFullVideoAd(){
        Log.i(TAG, "------->>>>>>>>showFullVideoAd........... ");
        QdSdk.getInstance().showFullScreenVideoAd();
    }

    //展示视频广告
    public static void showRewardVideoAd(){
        Log.i(TAG, "------->>>>>>>>showRewardVideoAd........... ");
        // Start maps to onRewardAdBegin with fill "1", completion to onRewardAdClose, click to
        // onRewardAdClick and error to onRewardAdFailed; a successful load does nothing.
        QdSdk.getInstance().showRewardVideoAd(new RewardVideoCallback() {
            @Override
            public void videoLoad() {
                //广告加载成功
            }

            // ecpm is narrowed from double to float, so the tracked text shows float precision.
            @Override
            public void videoStart(double ecpm, String platform, String adId) {
                //视频广告开始播放
                onRewardAdBegin((float) ecpm, platform, adId, "1");
            }

            @Override
            public void videoComplete() {
                //视频广告播放完成
                onRewardAdClose();
            }

            @Override
            public void videoClick(String platform, String adId) {
                onRewardAdClick(platform, adId);
            }

            @Override
            public void videoError(String errorMessage) {
                //视频广告播放出错
                onRewardAdFailed();
            }
        });
    }




    /**
     * Passes "true", which matches no callGameFunc branch, so only the log line takes effect.
     */
    public static void onRewardAdFinished() {
        Log.i(TAG, "------->>>>>>>>onRewardAdFinished........... ");
        callGameFunc("true");
    }

    public static void onRewardAdFailed() {
        Log.i(TAG, "------->>>>>>>>onRewardAdFailed........... ");
        callGameFunc("false");
    }


    /**
     * With ecpm = 120.5 this tracks "ad_ecpm|view_ecpm:120.5:4" and, being over 100, also calls
     * ecpmValue. A value of exactly 100 does not call it.
     */
    public static void onRewardAdBegin(float ecpm, String platform, String adId, String sp) {
        Log.i(TAG, "------->>>>>>>>onRewardAdBegin........... ");
        trackingSetAdShow(platform, adId,sp);
        PlatformManager.track("ad_ecpm|view_ecpm:" + ecpm + ":4");
        if (ecpm > 100) {
            PlatformManager.getInstance().ecpmValue();
        }
        callGameFunc("begin");
    }

    public static void onRewardAdClose() {
        Log.i(TAG, "------->>>>>>>>onRewardAdClose........... ");
        callGameFunc("close");
    }

    public static void onRewardAdClick(String platform, String adId) {
        Log.i(TAG, "------->>>>>>>>onRewardAdClick........... ");
        // The event text is fixed, so platform and adId reach only the log through
        // trackingsetAdClick, and "click" matches no callGameFunc branch.
        PlatformManager.track("tap_ad|view_reason:1:2");
        trackingsetAdClick(platform, adId);
        callGameFunc("click");
    }

    public static void onExit(){
    	
    }

    /**
     * Dispatches by string equality: "false" goes to ldSPFail, "begin" to beginPlaySP and "close"
     * to spComplete, and any other string does nothing. A null str would throw, because equals is
     * called on it.
     */
    private static void callGameFunc(String str) {
        if (str.equals("false")) {
            PlatformManager.getInstance().ldSPFail();
        } else if (str.equals("begin")) {
            PlatformManager.getInstance().beginPlaySP();
        } else if (str.equals("close")) {
            PlatformManager.getInstance().spComplete();
        }
    }

}
