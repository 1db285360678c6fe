/*
 * Creates one Facebook CallbackManager when the class loads and shares it, through a static
 * getter, with every caller in the process.
 */
package com.velberio.rss.thithtoolwin;

import android.app.Application;

import com.facebook.CallbackManager;

public class MainApplication extends Application {

    // One callback manager for the whole process: MainActivity hands it every activity result.
    private static final CallbackManager mCallbackManager = CallbackManager.Factory.create();

    protected static CallbackManager getCallbackManager() {
        return mCallbackManager;
    }
}
