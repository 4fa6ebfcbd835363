// Stand-in for Firebase's shrunk platform-info class c (Firebase is not in the build), handed to the
// bundled mediation code's instantiation client.
package com.google.firebase.platforminfo;

public final class c {
    public c(int kind) {
    }
}
