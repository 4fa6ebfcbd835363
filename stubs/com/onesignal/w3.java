// Stand-in for OneSignal's shrunk main class (w3) under the names the code calls: no push service is
// reached, so prompts, opened notifications and in-app previews have nothing to go to.
package com.onesignal;

import android.app.Activity;
import android.content.Context;

import org.json.JSONArray;

import java.util.UUID;

public final class w3 {
    private static final v0 DEVICE_STATE = new v0(UUID.randomUUID().toString());
    private static final InAppMessages IN_APP = new InAppMessages();

    /** The app's notification handler, kept from init. */
    public static u handler;

    private w3() {
    }

    /** Starts the push service for the app, with its notification handler. */
    public static void init(Context context, u notificationHandler) {
        handler = notificationHandler;
    }

    /** The device state; its a is this install's player id. */
    public static v0 p() {
        return DEVICE_STATE;
    }

    /** Asks for the push permission (fallbackToSettings, response handler). */
    public static void M(boolean fallbackToSettings, Object handler) {
    }

    /** Handles notifications opened from the given activity. */
    public static void L(Activity activity, JSONArray notifications) {
    }

    public static InAppMessages t() {
        return IN_APP;
    }

    /** The app's notification handler. */
    public interface u {
    }

    public static final class InAppMessages {
        /** Shows the in-app message preview with the given id. */
        public void h(String previewId) {
        }
    }
}
