// Stand-in for OneSignal's shrunk device state (v0): a is the player id.
package com.onesignal;

public final class v0 {
    public final String a;

    v0(String playerId) {
        a = playerId;
    }
}
