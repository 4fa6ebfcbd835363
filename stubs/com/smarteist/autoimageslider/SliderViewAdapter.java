// Stand-in for the auto image slider library's (not served) page adapter.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike the library's adapter, this one is no PagerAdapter; SliderView wraps it.
 */
public abstract class SliderViewAdapter {
    Runnable observer;

    public abstract int getCount();

    public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public void notifyDataSetChanged() {
        if (observer != null) observer.run();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
