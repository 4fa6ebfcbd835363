// Stand-in for the LuckyWheel library (not served): a wheel of coloured segments that turns until
// the segment it is given stands at the top, then reports it.
package com.bluehomestudio.luckywheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class LuckyWheel extends View {
    public interface OnTargetReachedListener {
        void onTargetReached(int target);
    }

    private static final int FULL_TURNS = 5;
    private static final long SPIN_MILLIS = 4000L;

    private final List<WheelItem> items = new ArrayList<>();
    private final Paint segment = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private OnTargetReachedListener listener;

    public LuckyWheel(Context context) {
        this(context, null);
    }

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        label.setColor(Color.WHITE);
        label.setTextAlign(Paint.Align.CENTER);
        label.setTextSize(16 * context.getResources().getDisplayMetrics().density);
    }

    public void setItems(List<WheelItem> wheelItems) {
        items.clear();
        items.addAll(wheelItems);
        invalidate();
    }

    public void setOnTargetReachedListener(OnTargetReachedListener listener) {
        this.listener = listener;
    }

    /** Turns the wheel so that segment target (counted from 1, clockwise from the top) stops at the top. */
    public void rotateTo(int target) {
        float sweep = 360f / Math.max(1, items.size());
        float targetCentre = (target - 1) * sweep + sweep / 2f;
        animate().cancel();
        setRotation(getRotation() % 360f);
        animate().rotation(360f * FULL_TURNS + 360f - targetCentre)
                .setDuration(SPIN_MILLIS)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(() -> {
                    if (listener != null) listener.onTargetReached(target);
                })
                .start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / items.size();
        for (int i = 0; i < items.size(); i++) {
            WheelItem item = items.get(i);
            float start = -90f + i * sweep;
            segment.setColor(item.color);
            canvas.drawArc(oval, start, sweep, true, segment);
            double middle = Math.toRadians(start + sweep / 2f);
            float x = cx + (float) (Math.cos(middle) * radius * 0.65f);
            float y = cy + (float) (Math.sin(middle) * radius * 0.65f) - (label.descent() + label.ascent()) / 2f;
            if (item.text != null) canvas.drawText(item.text, x, y, label);
        }
    }
}
