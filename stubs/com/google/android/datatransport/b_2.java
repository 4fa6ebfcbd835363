// Stand-in for Google datatransport's encoding type under its shrunk name (datatransport is not on the class path):
// only named by the bundled lambda classes.
package com.google.android.datatransport;

public class b_2 {
}
