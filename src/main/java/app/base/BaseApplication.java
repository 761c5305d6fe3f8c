/*
 * Stores the application context in a static field when the process starts, for code that has none
 * of its own; getContext returns null until onCreate has run.
 */
package app.base;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for the helpers that are called without one (SpUtils, ToastUtil).
 */
public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
