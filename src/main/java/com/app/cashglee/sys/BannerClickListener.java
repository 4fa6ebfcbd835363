/*
 * On a tap, reads urls[0] at that moment and opens it with an ACTION_VIEW intent from the slot's
 * Activity. A null or empty entry makes the tap do nothing, and a URL stored after attachment is
 * still used.
 */
package com.app.cashglee.sys;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.cashglee.sys.AdHolder.AdSlot;

public final class BannerClickListener implements View.OnClickListener {
    public final AdSlot slot;
    public final String[] urls;

    public BannerClickListener(AdSlot slot, String[] urls) {
        this.slot = slot;
        this.urls = urls;
    }

    @Override
    public void onClick(View v) {
        if (urls[0] != null && !urls[0].equals("")) {
            slot.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urls[0])));
        }
    }
}
