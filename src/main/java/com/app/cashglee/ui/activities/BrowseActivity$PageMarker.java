package com.app.cashglee.ui.activities;

import com.app.cashglee.listener.Marker;

/**
 * The page listener that BrowseActivity hands to the utils/Browse* web clients; they reach the
 * activity's loading dialog through this$0.
 */
public final class BrowseActivity$PageMarker implements Marker {
    public final BrowseActivity this$0;

    public BrowseActivity$PageMarker(BrowseActivity activity) {
        this.this$0 = activity;
    }
}
