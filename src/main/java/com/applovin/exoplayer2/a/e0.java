/*
 * invoke forwards the payload and client to a_2.g0 for kind 0, or to a_2.j0 otherwise. As a Task
 * continuation, then returns the incoming task unchanged, except on Android O or later with an
 * integer result of 402. In that case it starts k.a with the stored context and intent and returns
 * that task continued with the two values shown.
 */
package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.k;

public final class e0 implements p.a_2, Continuation {
    public final Object payload;
    public final Object target;
    public final int kind;

    public e0(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object client) {
        switch (kind) {
            case 0:
                a_2.g0((b_2.a_2) target,
                        (ak) payload, (b_2) client);
                return;
            default:
                a_2.j0((b_2.a_2) target, (e) payload,
                        (b_2) client);
        }
    }

    @Override
    public final Object then(Task task) {
        Context context = (Context)this.target;
        Intent intent = (Intent)this.payload;

        // The version test runs first, so before Android O the result is never read. Otherwise
        // getResult must yield an Integer, or the cast throws.
        if (PlatformVersion.isAtLeastO() && (Integer) task.getResult() == 402) {
            return k.a(context, intent).continueWith(androidx.privacysandbox.ads.adservices.measurement.c.c, com.applovin.exoplayer2.b0.d_3);
        } else {
            return task;
        }
    }
}
