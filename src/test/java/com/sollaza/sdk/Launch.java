/*
 * Prints the log lines captured while the application started, then switches to live printing
 * before SecActivity is built and the main looper is run 600 ms ahead, so the posted ad loads and
 * their logs happen.
 */
package com.sollaza.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The start command (README): Robolectric, the app's host here, starts the manifest's
 * application and then SecActivity, runs the main looper past the ad starts and prints the log.
 * It asserts nothing: it is the start, not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // The application has started already: print what it logged, then the rest as it comes.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        // Set before building the activity; otherwise its start-up lines would only be stored, not
        // printed.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(SecActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
