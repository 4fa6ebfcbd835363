package com.app.cashglee;

import android.app.Application;

import com.app.cashglee.Responsemodel.AppConfigResponse;
import com.app.cashglee.utils.AppCallbackHandler;
import com.onesignal.w3;

/**
 * The application. Holds the server settings that the start screen loads for every screen, and
 * starts the push service with the app's notification handler.
 */
public class App extends Application {
    /** The config's first settings entry; set by Splash before any other screen starts. */
    public static AppConfigResponse.AppSettings settings;

    @Override
    public void onCreate() {
        super.onCreate();
        w3.init(this, new AppCallbackHandler(this));
    }
}
