// Stand-in for Firebase Installations' persisted entry under its shrunk name: h() errored,
// i() not generated, j() registered.
package com.google.firebase.installations.local;

public abstract class d {
    public abstract boolean h();

    public abstract boolean i();

    public abstract boolean j();
}
