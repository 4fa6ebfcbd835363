// Stand-in for a Material Components text-field class under its shrunk name (the password toggle's end-icon
// delegate; the served Material build keeps its readable names): the members adapters/ActionClickListener2
// reads in its default branch.
package com.google.android.material.textfield;

import android.widget.EditText;

public class y {
    /** The password field. */
    public EditText f;

    /** Refreshes the toggle after the field's transformation changed; there is no icon here. */
    public void q() {
    }
}
