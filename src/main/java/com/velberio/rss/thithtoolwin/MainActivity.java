/*
 * Hosts the React Native component registered as "thithtoolwin" and records launcher timings for
 * Firebase Performance's app-start trace. Activity results go to the base activity first, then to
 * the callback manager held by MainApplication.
 */
package com.velberio.rss.thithtoolwin;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.google.firebase.perf.metrics.AppStartTrace;

public class MainActivity extends ReactActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the base class, so both the React host and this callback manager receive
        // every result.
        MainApplication.getCallbackManager().onActivityResult(requestCode, resultCode, data);
    }

  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "thithtoolwin";
  }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each timestamp is recorded before the super call, marking entry into that lifecycle
        // stage.
        AppStartTrace.setLauncherActivityOnCreateTime("com.velberio.rss.thithtoolwin.MainActivity");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.velberio.rss.thithtoolwin.MainActivity");
        super.onStart();
    }

    @Override
    protected void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.velberio.rss.thithtoolwin.MainActivity");
        super.onResume();
    }
}
