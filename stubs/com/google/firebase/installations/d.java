// Stand-in for Firebase Installations under its shrunk name, with the members the merged
// TaskRunnable default branch reads: the static lock m, the app a, the persisted store c_3, the
// token checker d_3, the listener set k, the cached id j and the refresh steps b, i, j, k.
package com.google.firebase.installations;

import com.google.firebase.installations.local.a_2;

import java.util.HashSet;
import java.util.Set;

public class d {
    public static final Object m = new Object();

    public com.google.firebase.d a = new com.google.firebase.d();
    public final Store c_3 = new Store();
    public final Checker d_3 = new Checker();
    public final Set<com.google.firebase.installations.internal.a_2> k = new HashSet<>();
    public String j;

    public com.google.firebase.installations.local.d b(com.google.firebase.installations.local.d entry) throws f {
        return entry;
    }

    public com.google.firebase.installations.local.d i(com.google.firebase.installations.local.d entry) throws f {
        return entry;
    }

    public void j(Exception e) {
    }

    public void k(com.google.firebase.installations.local.d entry) {
    }

    public static class Store {
        public com.google.firebase.installations.local.d entry = new a_2();

        public com.google.firebase.installations.local.d c() {
            return entry;
        }

        public void b(com.google.firebase.installations.local.d updated) {
            entry = updated;
        }
    }

    public static class Checker {
        public boolean d(com.google.firebase.installations.local.d entry) {
            return false;
        }
    }
}
