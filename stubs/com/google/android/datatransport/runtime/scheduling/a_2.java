// Stand-in for Google datatransport's default scheduler under its shrunk name (datatransport is not on the class path):
// the event store and work scheduler com.applovin.exoplayer2.a.b0 persists and schedules through.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.q;
import com.google.android.datatransport.runtime.scheduling.persistence.o;

public class a_2 {
    public o d;
    public WorkScheduler a;

    public interface WorkScheduler {
        void a(q transportContext, int attempt);
    }
}
