// Stand-in for a Material Components time-picker class under its shrunk name (the served Material build keeps
// its readable names): the member androidx.room.n calls, which does nothing here.
package com.google.android.material.timepicker;

public class c {
    public void s() {
    }
}
