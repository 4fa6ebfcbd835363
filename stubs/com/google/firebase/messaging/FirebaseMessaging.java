// Stand-in for Firebase Messaging (not on the class path): the token call com.applovin.exoplayer2.b.d0 makes;
// there is no messaging service here, so it fails.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public String a() {
        throw new UnsupportedOperationException("no messaging service");
    }
}
