/*
 * Pairs a target with a millisecond cutoff for two callbacks. apply counts rows in the events
 * table older than the cutoff, grouped by transport_name. It passes each count and name to d on
 * target with MESSAGE_TOO_OLD, then deletes those rows. invoke forwards the pair and the client to
 * a_2.j.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.scheduling.persistence.o;

import java.util.Objects;

public final class a0 implements p.a_2, o.a_2 {
    public final Object target;
    public final long cutoffMillis;

    public a0(Object target, long cutoffMillis) {
        this.target = target;
        this.cutoffMillis = cutoffMillis;
    }

    @Override
    public final Object apply(Object db) {
        o store = (o) target;
        SQLiteDatabase database = (SQLiteDatabase) db;
        Objects.requireNonNull(store);
        String[] selectionArgs = {String.valueOf(cutoffMillis)};
        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);
        try {
            while (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                String transportName = cursor.getString(1);
                store.d(count, com.google.android.datatransport.runtime.firebase.transport.c.a_2.MESSAGE_TOO_OLD, transportName);
            }
        } finally {
            cursor.close();
        }
        // Runs after the cursor is closed and reuses the same cutoff argument, so the rows counted
        // above are the ones deleted. The deleted-row count is returned boxed as the result.
        return database.delete("events", "timestamp_ms < ?", selectionArgs);
    }

    @Override
    public final void invoke(Object client) {
        a_2.j((b_2.a_2) target,
                cutoffMillis, (b_2) client);
    }
}
