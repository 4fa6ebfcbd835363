/*
 * apply looks up an id for the payload's transport context through g on target. It returns true
 * only when some events row has that context_id, and false when no id comes back or no row
 * matches. execute passes each name and count in the payload map to d on target's field i, with
 * INVALID_PAYLOD. invoke calls a_2.c for kind 0 and a_2.h0 otherwise.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.q;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.k;
import com.google.android.datatransport.runtime.scheduling.persistence.o;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One object serves three interfaces, and each method casts target and payload to the types it
 * needs.
 */
public final class c0 implements p.a_2, com.google.android.datatransport.runtime.synchronization.b_2.a_2, o.a_2 {
    public final Object payload;
    public final Object target;
    public final int kind;


    public c0(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object db) {
        o store = (o) target;
        q transportContext = (q) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) db;
        Long id = store.g(database, transportContext);
        Boolean result;
        if (id == null) {
            result = Boolean.FALSE;
        } else {
            // SELECT 1 with LIMIT 1 checks only whether a row exists; moveToNext is true exactly
            // when one came back.
            Cursor cursor = store.e().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{id.toString()});
            try {
                result = cursor.moveToNext();
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    @Override
    public final Object execute() {
        k jobScheduler = (k) target;
        Map payloadMap = (Map) this.payload;
        Objects.requireNonNull(jobScheduler);
        // Each key must be a String and each value an Integer, or the casts throw
        // ClassCastException. An empty map passes nothing on, and null is returned.
        for (Map.Entry entry : (Set<Map.Entry>) payloadMap.entrySet()) {
            jobScheduler.i.d(((Integer) entry.getValue()).intValue(), com.google.android.datatransport.runtime.firebase.transport.c.a_2.INVALID_PAYLOD,
                    (String) entry.getKey());
        }
        return null;
    }

    @Override
    public final void invoke(Object client) {
        switch (kind) {
            case 0:
                a_2.c((b_2.a_2) target, (String) payload, (b_2) client);
                return;
            default:
                a_2.h0((b_2.a_2) target,
                        (m) payload, (b_2) client);
        }
    }
}
