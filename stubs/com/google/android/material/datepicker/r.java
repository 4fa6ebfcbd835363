// Stand-in for Material Components' date picker dialog under its shrunk name (the served Material build keeps
// its readable names): the input-mode toggle members adapters/ActivityClickListener reads in its default branch.
package com.google.android.material.datepicker;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public class r {
    /** The confirm button. */
    public View A;
    /** The calendar/text input toggle. */
    public CheckableImageButton y;
    /** Input mode: 0 calendar, 1 text. */
    public int n;
    private final Selection selection = new Selection();

    public Selection a() {
        return selection;
    }

    /** Describes the toggle for the current mode. */
    public void g(CheckableImageButton toggle) {
        toggle.setContentDescription(n == 1 ? "Switch to calendar input mode" : "Switch to text input mode");
    }

    /** Shows the picker for the current mode; there is none here. */
    public void e() {
    }

    public static class Selection {
        public boolean selected;

        /** Whether a complete date is selected. */
        public boolean a0() {
            return selected;
        }
    }
}
