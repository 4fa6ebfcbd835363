// Stand-in for WorkManager's greedy scheduler under its shrunk name (WorkManager is not on the class path): the
// work launcher androidx.room.p stops work through.
package androidx.work.impl.background.greedy;

import androidx.work.impl.y;

public class d {
    public Launcher b;

    public interface Launcher {
        void c(y token, int reason);
    }
}
