// Stand-in for a datatransport event-store step under its shrunk name (persistence.c), as the
// app's OfferClickListener2 calls it: c() runs the step and returns its result.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class c {
    public Object c() {
        return null;
    }
}
