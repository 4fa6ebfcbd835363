// Stand-in for an AppLovin SDK merged lambda class under its shrunk name (the SDK is not rebuilt): the shared
// continuation com.applovin.exoplayer2.a.e0 chains after a retried message, which passes the result on.
package com.applovin.exoplayer2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class b0 implements Continuation<Integer, Integer> {
    public static final b0 d_3 = new b0();

    @Override
    public Integer then(Task<Integer> task) {
        return task.getResult();
    }
}
