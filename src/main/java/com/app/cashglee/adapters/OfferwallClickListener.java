/*
 * Opens OfferwallActivity through the adapter's stored context on each click, passing the type
 * string given at construction as the "type" extra. Each instance is tied to one adapter and one
 * type.
 */
package com.app.cashglee.adapters;

import android.content.Intent;
import android.view.View;

import com.app.cashglee.ui.activities.OfferwallActivity;

public final class OfferwallClickListener implements View.OnClickListener {
    public final MainAdapter adapter;
    public final String type;

    public OfferwallClickListener(MainAdapter adapter, String type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        adapter.context.startActivity(new Intent(adapter.context, OfferwallActivity.class).putExtra("type", type));
    }
}
