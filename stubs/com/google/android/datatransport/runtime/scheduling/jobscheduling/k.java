// Stand-in for Google datatransport's uploader under its shrunk name (datatransport is not on the class path):
// the event store the bundled lambda classes record drops in.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.o;

public class k {
    public o i;
}
