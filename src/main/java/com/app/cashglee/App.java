package com.app.cashglee;

import android.app.Application;

import com.app.cashglee.Responsemodel.AppConfigResponse;

/**
 * The application. Holds the server settings that the start screen loads for every screen.
 */
public class App extends Application {
    /** The config's first settings entry; set by Splash before any other screen starts. */
    public static AppConfigResponse.AppSettings settings;
}
