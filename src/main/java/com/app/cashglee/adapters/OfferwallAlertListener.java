/*
 * Handles a click in an offerwall alert: it dismisses the holder's dialog, increments the stored
 * "offerwall_alert" count by one, then opens the offer. The holder's dialog must be set before
 * this listener is clicked.
 */
package com.app.cashglee.adapters;

import android.view.View;

import com.app.cashglee.utils.SessionManager;

public final class OfferwallAlertListener implements View.OnClickListener {

    public final OfferwallAdapter.OfferwallViewHolder holder;
    public final SessionManager session;

    public OfferwallAlertListener(OfferwallAdapter.OfferwallViewHolder holder, SessionManager session) {
        this.holder = holder;
        this.session = session;
    }

    @Override
    public final void onClick(View v) {
        holder.dialog.dismiss();
        session.save("offerwall_alert",session.getInt("offerwall_alert")+1);
        holder.openOffer();
    }
}
