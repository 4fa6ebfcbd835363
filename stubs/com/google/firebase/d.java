// Stand-in for Firebase's app object under its shrunk name (com.google.firebase.d), as the merged
// TaskRunnable default branch calls it: the application context `a` and the deleted-check a().
package com.google.firebase;

import android.content.Context;

public class d {
    public Context a;

    public void a() {
    }
}
