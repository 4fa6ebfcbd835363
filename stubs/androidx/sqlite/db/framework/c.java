// Stand-in for androidx.sqlite's framework database wrapper under its shrunk name (the served sqlite build keeps
// its readable names): hands the calls androidx.fragment.a_2 makes on to an android.database.sqlite database.
package androidx.sqlite.db.framework;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.b_2;

public class c implements b_2 {
    private final SQLiteDatabase database;

    public c(SQLiteDatabase database) {
        this.database = database;
    }

    public void C(String sql) {
        database.execSQL(sql);
    }

    public int d(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        String[] args = new String[whereArgs.length];
        for (int i = 0; i < whereArgs.length; i++) {
            args[i] = String.valueOf(whereArgs[i]);
        }
        return database.updateWithOnConflict(table, values, whereClause, args, conflictAlgorithm);
    }
}
