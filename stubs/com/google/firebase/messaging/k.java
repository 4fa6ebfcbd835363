// Stand-in for a Firebase Messaging class under its shrunk name (Firebase Messaging is not on the class path):
// the service start com.applovin.exoplayer2.a.e0 retries through; there is no messaging service here, so the
// start fails.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class k {
    public static Task<Integer> a(Context context, Intent intent) {
        return Tasks.forException(new UnsupportedOperationException("no messaging service"));
    }
}
