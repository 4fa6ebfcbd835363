// Stand-in for OneSignal's shrunk notification payload helper (l0).
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public final class l0 {
    private l0() {
    }

    /** The "custom" object of a notification payload; throws when the payload has none. */
    public static JSONObject b(JSONObject payload) throws JSONException {
        return new JSONObject(payload.optString("custom"));
    }
}
