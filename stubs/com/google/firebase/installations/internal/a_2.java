// Stand-in for Firebase Installations' id-change listener under its shrunk name.
package com.google.firebase.installations.internal;

public interface a_2 {
    void a();
}
