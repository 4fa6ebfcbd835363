// Stand-in for a Material Components text-field class under its shrunk name (the served Material build keeps
// its readable names): the member androidx.room.o calls, which does nothing here.
package com.google.android.material.textfield;

public class f {
    public void t(boolean animate) {
    }
}
