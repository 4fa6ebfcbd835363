// Stand-in for a OneSignal class under its shrunk name (the push service is not rebuilt).
package com.onesignal;

import org.json.JSONObject;

public class l0 {
    public static JSONObject b(JSONObject payload) {
        return payload;
    }
}
