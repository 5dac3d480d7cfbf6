/*
 * Launches AppActivity through Robolectric as the launcher would, and checks by log tag what each
 * SDK was started with.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as its launcher does. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Returns the messages logged under the tag, in order. LeyouManagerTest reuses it.
     */
    public static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void startStartsAnalyticsWithTheApplicationAndTheAdSdkWithTheActivity() {
        // setup() runs the activity through create, start and resume.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertEquals(List.of("started with " + activity.getApplication()), logs("Analytics"));
        assertEquals(List.of("started with " + activity), logs("QdSdk"));
    }
}
