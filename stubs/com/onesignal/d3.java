// Stand-in for the shrunk class d3 under OneSignal's package (no served build holds it) that the bundled
// mediation code asks for its instantiation id: one random id for each instance.
package com.onesignal;

import java.util.UUID;

public final class d3 {
    private final String id = UUID.randomUUID().toString();

    public String a() {
        return id;
    }
}
