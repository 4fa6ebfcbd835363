/*
 * Keeps the App passed in at construction, plus a data string that starts as null.
 */
package com.app.cashglee.utils;

import com.app.cashglee.App;
import com.onesignal.w3;

public final class AppCallbackHandler implements w3.u{

    public String data = null;
    public App app;

    public AppCallbackHandler(App app) {
        this.app = app;
    }
}
