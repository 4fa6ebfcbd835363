// Stand-in for Google datatransport's SQLite event store (the served transport-runtime keeps Function
// package-private, so code outside the library can't implement it): the members the app's merged listener uses,
// counting the dropped events per reason.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.HashMap;
import java.util.Map;

public class SQLiteEventStore {
    public final Map<LogEventDropped.Reason, Long> dropped = new HashMap<>();

    public void recordLogEventDropped(long count, LogEventDropped.Reason reason, String transportName) {
        dropped.merge(reason, count, Long::sum);
    }

    public interface Function<T, U> {
        U apply(T input);
    }
}
