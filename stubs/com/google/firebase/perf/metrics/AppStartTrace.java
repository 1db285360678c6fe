/*
 * Stand-in for Firebase Performance's AppStartTrace (com.google.firebase:firebase-perf is not served
 * here). It takes the clock time when the named launcher activity is created, started and resumed,
 * and at the resume that follows a create completes the app-start trace. Firebase's backend isn't
 * here, so the trace is written to the Android log under the tag "AppStartTrace".
 */
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class AppStartTrace {

    private static final String TAG = "AppStartTrace";

    private static long onCreateTime;
    private static long onStartTime;
    private static boolean tracing;

    public static void setLauncherActivityOnCreateTime(String activity) {
        onCreateTime = SystemClock.elapsedRealtime();
        tracing = true;
    }

    public static void setLauncherActivityOnStartTime(String activity) {
        onStartTime = SystemClock.elapsedRealtime();
    }

    public static void setLauncherActivityOnResumeTime(String activity) {
        if (!tracing) {
            return;
        }
        tracing = false;
        long onResumeTime = SystemClock.elapsedRealtime();
        Log.i(TAG, activity + ": create to start " + (onStartTime - onCreateTime)
                + " ms, create to resume " + (onResumeTime - onCreateTime) + " ms");
    }
}
