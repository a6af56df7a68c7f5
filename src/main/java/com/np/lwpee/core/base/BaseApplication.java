package com.np.lwpee.core.base;

import android.app.Application;
import android.content.Context;

/**
 * The application class named in the manifest; keeps the application context for callers that
 * have none of their own, such as ApiService.
 */
public class BaseApplication extends Application {
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
