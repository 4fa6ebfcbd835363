// Stand-in for Google datatransport's guard under its shrunk name (datatransport is not on the class path):
// the critical-section interface the bundled lambda classes implement.
package com.google.android.datatransport.runtime.synchronization;

public interface b_2 {
    interface a_2 {
        Object execute();
    }
}
