/*
 * Singleton facade that forwards each game-side request for initialisation, analytics tracking,
 * ads, exit and channel lookup to the static SDKUtil method with the same purpose. initSDK keeps
 * the activity and passes it on, and SDKUtil starts its analytics and ad SDKs with it. The
 * reward-video result is not routed through here, since onRewardVideoCallback has an empty body.
 */
package org.cocos2dx.javascript.sdk.leyou;

import android.app.Activity;
import android.util.Log;

public class LeyouManager {
    private static LeyouManager _instance = null;
    private Activity m_activity = null;

    /**
     * Created lazily on the first call, and every later call returns that same object.
     */
    public static LeyouManager getInstance() {
        if (_instance == null) {
            _instance = new LeyouManager();
        }
        return _instance;
    }

    public void initSDK(Activity activity) {
        this.m_activity = activity;
        SDKUtil.initSDK(m_activity);
    }

    public void trackingRegister(String account){
        SDKUtil.trackingRegister(account);
    }
    public void trackingLogin(){
        SDKUtil.trackingLogin();
    }
    public void trackingEvent(String event){
        SDKUtil.trackingEvent(event);
    }
    public void trackEvent(String event,String data){
        SDKUtil.trackEvent(event, data);
    }



    public void showRewardVideoAd(){
        SDKUtil.showRewardVideoAd();
    }
    public void showInterAd(){
        SDKUtil.showInterAd();
    }
    public void showOpenVideo(){
        SDKUtil.showOpenVideo();
    }
    public void closeBanner(){
        SDKUtil.closeBanner();
    }
    public void showBanner(){
        SDKUtil.showBanner();
    }
    public void showFullVideoAd(){
        SDKUtil.showFullVideoAd();
    }
    public void onRewardVideoCallback(String str) {
    }
    

    public void onExit(){
    	SDKUtil.onExit();
    }
    

	/**
	 * Returns SDKUtil's constant channel string and logs it at error level first.
	 */
	public String getChannel(){
		String channelStr = SDKUtil.getChannel();
		Log.e("getChannel is",channelStr);
		return channelStr;
	}
	
}
