package com.app.cashglee.adapters;

import android.view.View;

/**
 * A click listener for items that should not respond to click events.
 */
public final class NoOpClickListener implements View.OnClickListener {

    /**
     * Stateless, so one shared instance serves every view.
     */
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public void onClick(View v) {
        // No-op
    }

}
