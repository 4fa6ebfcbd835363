// Stand-in for a WorkManager start/stop token under its shrunk name (WorkManager is not on the class path):
// only named by androidx.room.p.
package androidx.work.impl;

public class y {
}
