// Stand-in for a Material Components text-field class under its shrunk name (the served Material build keeps
// its readable names): the members androidx.room.o and adapters/ClickHandler call, which do nothing here.
package com.google.android.material.textfield;

import android.widget.EditText;

public class f {
    public EditText i;

    public void q() {
    }

    public void t(boolean animate) {
    }
}
