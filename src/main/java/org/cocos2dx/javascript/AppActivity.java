package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.sdk.leyou.LeyouManager;

/**
 * The launcher activity: starts analytics and the ad SDK.
 */
public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LeyouManager.getInstance().initSDK(this);
    }
}
