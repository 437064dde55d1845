/*
 * Holds the Application instance in a static field, which onCreate assigns after the framework's
 * own setup.
 */
package com.torvato.lib_base;

import android.app.Application;

/**
 * The app's Application; getApplication() hands it to code that has no Context of its own.
 */
public class BaseApplication extends Application {
    private static BaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    /**
     * Null until onCreate has run.
     */
    public static Application getApplication() {
        return application;
    }
}
