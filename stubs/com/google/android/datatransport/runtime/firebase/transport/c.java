// Stand-in for Google datatransport's dropped-event record under its shrunk name (datatransport is not on the class path):
// its drop reasons.
package com.google.android.datatransport.runtime.firebase.transport;

public class c {
    public enum a_2 {
        MESSAGE_TOO_OLD, INVALID_PAYLOD
    }
}
