/*
 * Forwards item clicks to a DailyOffer target and execute calls to a target of type c, returning
 * its c() result. Each method casts target, so an instance works only through the interface that
 * matches the object it was built with.
 */
package com.app.cashglee.ui.activities;

import android.view.View;

import com.app.cashglee.listener.OnItemClickListener;

public final class OfferClickListener2 implements OnItemClickListener,
        com.google.android.datatransport.runtime.synchronization.b_2.a_2 {
    public final Object target;

    public OfferClickListener2(Object target) {
        this.target = target;
    }

    @Override
    public final void onItemClick(View view, int position) {
        ((DailyOffer) this.target).onItemClick(view, position);
    }

    @Override
    public final Object execute() {
        return ((com.google.android.datatransport.runtime.scheduling.persistence.c) this.target).c();
    }
}
