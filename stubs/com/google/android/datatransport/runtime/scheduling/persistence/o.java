// Stand-in for Google datatransport's SQLite event store under its shrunk name (datatransport is not on the class path):
// the members the bundled lambda classes call, over the store's own database.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.c;
import com.google.android.datatransport.runtime.m;
import com.google.android.datatransport.runtime.q;

public abstract class o {
    public abstract SQLiteDatabase e();

    public abstract Long g(SQLiteDatabase database, q transportContext);

    public abstract void d(int count, c.a_2 reason, String transportName);

    public abstract void d0(q transportContext, m event);

    public abstract void a();

    public static class b_2 {
        public final String key;
        public final String value;

        public b_2(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public interface a_2 {
        Object apply(Object database);
    }
}
