/*
 * Robolectric tests that start the app through the manifest's launcher intent and check three
 * things: MainActivity shows the root view named by its component, hands activity results to the
 * shared CallbackManager, and logs one app-start trace per create. Every test builds its activity
 * through launcher(), so a change to the manifest's launcher entry changes what all of them
 * exercise.
 */
package com.velberio.rss.thithtoolwin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.internal.CallbackManagerImpl;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The launcher intent that the manifest declares, ready to be started as the device would. */
    static ActivityController<? extends Activity> launcher() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // With no launcher activity in the manifest this intent is null, and the next line fails
        // with a NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent);
    }

    @Test
    public void launchesMainActivityShowingTheComponentRoot() throws Exception {
        // Driving the lifecycle through to visible means onCreate has already set the content view
        // before it is looked up.
        Activity activity = launcher().create().start().resume().visible().get();

        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.getApplication() instanceof MainApplication);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The ReactActivity stub puts a TextView holding getMainComponentName() in the content
        // frame, so this checks that the component name is thithtoolwin.
        assertEquals("thithtoolwin", ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void handsActivityResultsToTheCallbackManager() throws Exception {
        Activity activity = launcher().setup().get();
        // One-element arrays let the lambda record values, since it can only capture effectively
        // final locals.
        Intent[] received = new Intent[1];
        int[] resultCode = {0};
        ((CallbackManagerImpl) MainApplication.getCallbackManager()).registerCallback(64206, (code, data) -> {
            resultCode[0] = code;
            received[0] = data;
            return true;
        });

        Intent login = new Intent("com.facebook.LOGIN");
        Intent result = new Intent().putExtra("token", "t");
        activity.startActivityForResult(login, 64206);
        // The callback registered for this request code should receive the result code and the
        // same Intent instance.
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, result);
        assertEquals(Activity.RESULT_OK, resultCode[0]);
        assertSame(result, received[0]);

        Intent other = new Intent("other");
        activity.startActivityForResult(other, 7);
        shadowOf(activity).receiveResult(other, Activity.RESULT_CANCELED, new Intent());
        // Request code 7 has no registered callback, so received still holds the first result.
        assertSame(result, received[0]);
    }

    @Test
    public void tracesTheAppStartToTheLog() throws Exception {
        ActivityController<? extends Activity> controller = launcher().create();
        // The Robolectric clock moves only when advanced, so the trace sees exactly 100 ms from
        // create to start and 100 + 200 = 300 ms from create to resume.
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        controller.start();
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        controller.resume();
        // A resume that follows no create is no app start.
        controller.pause().resume();

        List<ShadowLog.LogItem> traces = ShadowLog.getLogsForTag("AppStartTrace");
        // The second resume adds no trace, because the first resume already ended the one begun by
        // create.
        assertEquals(1, traces.size());
        assertEquals("com.velberio.rss.thithtoolwin.MainActivity: create to start 100 ms, create to resume 300 ms",
                traces.get(0).msg);
    }
}
