/*
 * Robolectric tests of MainActivity's launch behaviour: each presets App's two engine flags,
 * builds the activity, advances the main looper clock, then checks the launch_status text or pops
 * the next started intent for the expected appid.
 */
package com.ralratec.attendance;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set before setup so the new activity reads them; App's queued init callback may still
     * overwrite them if it has not yet run when the looper idles.
     */
    private static ActivityController<MainActivity> start(boolean ready, boolean finished) {
        App.sdkReady = ready;
        App.sdkInitFinished = finished;
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static void idleFor(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertStatus(MainActivity activity, int text) {
        assertEquals(activity.getString(text), ((TextView) activity.findViewById(R.id.launch_status)).getText().toString());
    }

    private static void assertOpened() {
        // getNextStartedActivity removes what it returns, so each call checks a separate launch.
        assertEquals("__UNI__XXXXXXX", shadowOf(getApplication()).getNextStartedActivity().getStringExtra("appid"));
    }

    @Test
    public void opensOnceEngineIsReadyAndAgainOnTap() {
        ActivityController<MainActivity> controller = start(false, false); // App's init reports ready
        MainActivity activity = controller.get();
        assertStatus(activity, R.string.preparing);
        idleFor(100);
        assertOpened();
        // Returning from the mini-program switches the status to a reopen prompt.
        controller.pause().resume();
        assertStatus(activity, R.string.tap_to_reopen);
        activity.findViewById(R.id.launch_container).performClick();
        assertStatus(activity, R.string.launching);
        assertOpened();
    }

    @Test
    public void failsWhenEngineNeverGetsReady() {
        idleFor(0); // App's init reports first
        assertStatus(start(false, true).get(), R.string.launch_failed);
        MainActivity activity = start(false, false).get();
        // At 9900 ms the status still shows preparing, and 100 ms more, at 10000 ms, shows
        // failure, which bounds the wait limit.
        idleFor(9900);
        assertStatus(activity, R.string.preparing);
        idleFor(100);
        assertStatus(activity, R.string.launch_failed);
    }

    @Test
    public void showsFailureWhenOpenThrowsAndOpensOnTap() {
        // Makes startActivity throw for an intent no activity resolves, so opening fails because
        // nothing handles the stub's action.
        shadowOf(getApplication()).checkActivities(true);
        MainActivity activity = start(true, true).get();
        assertStatus(activity, R.string.launch_failed);
        // Turned off again so the tap's open can succeed.
        shadowOf(getApplication()).checkActivities(false);
        activity.findViewById(R.id.launch_container).performClick();
        assertOpened();
    }
}
