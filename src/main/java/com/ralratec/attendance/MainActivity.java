/*
 * Opens a uni mini program once the static App.sdkReady flag turns true, polling from onCreate on
 * a main-thread handler and failing when App.sdkInitFinished is set or attempts run out. The
 * launched flag blocks duplicate opens from polling or taps, and onResume clears it so the user
 * can reopen.
 */
package com.ralratec.attendance;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import io.dcloud.feature.sdk.DCUniMPSDK;

public class MainActivity extends Activity {
    private static final String APP_ID = "__UNI__XXXXXXX";
    private static final int MAX_INIT_ATTEMPTS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView statusView;
    private int initAttempts = 0;
    private boolean launched = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        statusView = findViewById(R.id.launch_status);
        findViewById(R.id.launch_container).setOnClickListener(v -> {
            if (!launched && App.sdkReady) {
                openAttendanceApp();
            }
        });
        waitForSdkAndOpen();
    }

    // Polls every 100 ms until the SDK is ready, giving up when init has finished unsuccessfully or attempts run out.
    private void waitForSdkAndOpen() {
        if (isFinishing() || launched) {
            return;
        }
        if (App.sdkReady) {
            openAttendanceApp();
            return;
        }
        // Post-increment tests the count before bumping it, so counts 0 to 99 each schedule one
        // more poll and the hundredth retry fails, about 10 seconds in.
        if (App.sdkInitFinished || initAttempts++ >= MAX_INIT_ATTEMPTS) {
            statusView.setText(R.string.launch_failed);
            return;
        }
        handler.postDelayed(this::waitForSdkAndOpen, 100);
    }

    private void openAttendanceApp() {
        statusView.setText(R.string.launching);
        try {
            DCUniMPSDK.getInstance().openUniMP(this, APP_ID);
            // Set only after openUniMP returns without throwing.
            launched = true;
        } catch (Exception e) {
            launched = false;
            statusView.setText(R.string.launch_failed);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first start launched is still false, so this only fires when returning from an opened
        // mini program.
        if (launched) {
            launched = false;
            statusView.setText(R.string.tap_to_reopen);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops any pending poll so none runs after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
