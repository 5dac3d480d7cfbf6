/*
 * Drives the LeyouManager singleton as the game would, and checks by log tag which calls reach
 * analytics, the ad SDK and the game's JavaScript bridge. Each test first launches AppActivity so
 * that both SDKs are started, then clears the log.
 */
package org.cocos2dx.javascript.sdk.leyou;

import static org.cocos2dx.javascript.AppActivityTest.logs;
import static org.junit.Assert.assertEquals;

import com.leyo.sdk.Contants;
import com.leyo.sdk.QdSdk;
import com.leyo.sdk.RewardVideoCallback;

import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.platform.PlatformManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The game's calls, made after the app has started. */
@RunWith(RobolectricTestRunner.class)
public class LeyouManagerTest {
    /**
     * This is a static singleton, so every test works on the same instance.
     */
    private final LeyouManager game = LeyouManager.getInstance();

    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // Drops the start-up lines so that each test sees only its own calls.
        ShadowLog.clear();
    }

    @Test
    public void adsReachTheAdSdk() {
        game.showBanner();
        game.closeBanner();
        game.showInterAd();
        game.showFullVideoAd();
        assertEquals(List.of("showBannerAd", "closeBanner", "showInterAd", "showFullScreenVideoAd"), logs("QdSdk"));
    }

    @Test
    public void channelIsTheAdSdks() {
        assertEquals(Contants.CHANNEL, game.getChannel());
    }

    @Test
    public void trackEventSendsJsonDataAsPropertiesAndDropsDataThatIsNotJson() {
        game.trackEvent("level_up", "{\"level\":3,\"coins\":10}");
        // An empty string is expected to reach analytics as null properties, while the malformed
        // "{level" is expected to send nothing.
        game.trackEvent("level_up", "");
        game.trackEvent("level_up", "{level");
        assertEquals(List.of("track level_up {\"level\":3,\"coins\":10}", "track level_up null"), logs("Analytics"));
    }

    @Test
    public void logOnlyAndEmptyCallsReachNoSdk() {
        // None of these calls should leave a line under any of the three tags.
        game.trackingRegister("player");
        game.trackingLogin();
        game.trackingEvent("level_up");
        game.showOpenVideo();
        game.onRewardVideoCallback("done");
        game.onExit();
        assertEquals(List.of(), logs("Analytics"));
        assertEquals(List.of(), logs("QdSdk"));
        assertEquals(List.of(), logs("JSBridge"));
    }

    @Test
    public void rewardVideoCallbacksReachTheGame() {
        game.showRewardVideoAd();
        // The ad SDK keeps the callback given to showRewardVideoAd, so the test can fire the ad
        // network's events itself.
        RewardVideoCallback adNetwork = QdSdk.getInstance().rewardVideoCallback;
        adNetwork.videoStart(120.5, "gdt", "1001");
        // Both starts track their ecpm, but only the first is expected to call ecpmValue. The
        // click tracks tap_ad without a game call.
        adNetwork.videoStart(100, "gdt", "1001");
        adNetwork.videoComplete();
        adNetwork.videoClick("gdt", "1001");
        adNetwork.videoError("no fill");
        assertEquals(List.of("track ad_ecpm {\"view_ecpm\":120.5}", "track ad_ecpm {\"view_ecpm\":100}",
                "track tap_ad {\"view_reason\":1}"), logs("Analytics"));
        assertEquals(List.of("evalString PlatformManager.ecpmValue()", "evalString PlatformManager.beginPlaySP()",
                "evalString PlatformManager.beginPlaySP()", "evalString PlatformManager.spComplete()",
                "evalString PlatformManager.ldSPFail()"), logs("JSBridge"));
    }

    @Test
    public void trackTypesItemsAndKeepsOtherTypesAsText() {
        // The value "a:b" keeps its colon as text, "3" with type 2 becomes a whole number, and
        // "2.5" with type 4 becomes a decimal.
        PlatformManager.track("boss|name:a:b:1|stars:3:2|time:2.5:4");
        assertEquals(List.of("track boss {\"name\":\"a:b\",\"stars\":3,\"time\":2.5}"), logs("Analytics"));
    }
}
