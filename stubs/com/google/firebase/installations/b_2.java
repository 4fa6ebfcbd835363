// Stand-in for Firebase Installations' cross-process file lock under its shrunk name: a(context)
// takes the lock (null when none is needed), b() releases it.
package com.google.firebase.installations;

import android.content.Context;

public class b_2 {
    public static b_2 a(Context context) {
        return null;
    }

    public void b() {
    }
}
