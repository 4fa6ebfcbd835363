// Stand-in for Google datatransport's event under its shrunk name (datatransport is not on the class path):
// only named by the bundled lambda classes.
package com.google.android.datatransport.runtime;

public class m {
}
