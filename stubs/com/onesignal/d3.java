// Stand-in for a shrunk OneSignal class (d3) that the bundled Unity mediation pieces hold: a is an
// id made once per instance.
package com.onesignal;

import java.util.UUID;

public final class d3 {
    private final String id = UUID.randomUUID().toString();

    public String a() {
        return id;
    }
}
