/*
 * Stand-in for React Native's ReactActivity. The real one (com.facebook.react:react-android) needs
 * AppCompat and a JavaScript engine built as native libraries for Android devices, which the JVM
 * can't load. This one only shows the root that React Native would render into, as a view that
 * names the component that getMainComponentName() returns.
 */
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * This stub extends plain Activity, whereas React Native's ReactActivity extends
 * AppCompatActivity.
 */
public abstract class ReactActivity extends Activity {

    protected abstract String getMainComponentName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView root = new TextView(this);
        root.setText(getMainComponentName());
        setContentView(root);
    }
}
