/*
 * Runs the a_2 migration on an in-memory SQLite WorkSpec table, then checks each row's
 * period_count and whether its last_enqueue_time is set.
 */
package androidx.fragment;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class A2Test {

    @Test
    public void migrationCountsEnqueuedPeriodicWorkBeforeStampingTheRest() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE WorkSpec (id TEXT, last_enqueue_time INTEGER, interval_duration INTEGER, period_count INTEGER)");
        // Three cases: a periodic row already enqueued, a periodic row with no enqueue time, and a
        // one-time row with a zero interval.
        db.execSQL("INSERT INTO WorkSpec VALUES ('enqueued', 100, 900000, 0), ('waiting', 0, 900000, 0), ('once', 0, 0, 0)");

        a_2.instance.migrate(new c(db));

        Cursor cursor = db.rawQuery("SELECT id, last_enqueue_time > 0, period_count FROM WorkSpec ORDER BY id", null);
        StringBuilder rows = new StringBuilder();
        while (cursor.moveToNext()) {
            rows.append(cursor.getString(0)).append(':').append(cursor.getInt(1)).append(':').append(cursor.getInt(2)).append(' ');
        }
        cursor.close();
        // Sorted by id: the enqueued periodic row gets period_count 1, the waiting periodic row
        // gains an enqueue time with count 0, and the one-time row is untouched.
        assertEquals("enqueued:1:1 once:0:0 waiting:1:0 ", rows.toString());
    }
}
