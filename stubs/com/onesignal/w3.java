// Stand-in for OneSignal's main class under its shrunk name (the push service is not rebuilt).
package com.onesignal;

import android.app.Activity;

import org.json.JSONArray;

public class w3 {
    private static final InAppMessages IN_APP = new InAppMessages();

    public static void L(Activity activity, JSONArray payloads) {
    }

    public static InAppMessages t() {
        return IN_APP;
    }

    public static final class InAppMessages {
        public void h(String previewId) {
        }
    }
}
