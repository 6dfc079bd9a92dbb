/*
 * Launches AppActivity under Robolectric and checks its setup through the messages logged by the
 * store, ads and analytics classes it calls. It also checks JniHelper's private isInit flag and
 * what OpenUrl starts. logged turns one tag's log entries into an ordered list, so each assertion
 * fixes both the calls made and their order.
 */
package com.obsatec.android_princeshavingbeardsalon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.common.jni.JniHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void launchSetsUpStoreAdsAnalyticsAndNativeEnvironment() throws Exception {
        // Clears the shared JniHelper so that isInit reflects this launch and not one from an
        // earlier test.
        JniHelper.jniHlper = null;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertEquals(32, activity.getPlatformCode());
        assertSame(activity, AppActivity.mContext);
        // The platform setter is called twice with 2, while analytics receives the activity's own
        // code, 32.
        assertEquals(List.of("setPlateform 2", "setPlateform 2"), logged("AppPlateform"));
        assertEquals(List.of("setup appId=7 debug=false"), logged("AdsManager"));
        assertEquals(List.of("setDebugMode false", "setPlateform 32", "startSession appId=7"),
                logged("AnalyticsCenterJni"));
        // isInit is private, so it is read by reflection.
        Field isInit = JniHelper.class.getDeclaredField("isInit");
        isInit.setAccessible(true);
        assertTrue((Boolean) isInit.get(JniHelper.getInstance()));
    }

    @Test
    public void openUrlStartsThePolicyFromTheLaunchedActivity() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        assertEquals(0, AppActivity.OpenUrl());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://www.studio.example/privacy-policy/", started.getDataString());

        // With no stored context OpenUrl still returns 0 and does not throw.
        AppActivity.mContext = null;
        assertEquals(0, AppActivity.OpenUrl());
    }
}
