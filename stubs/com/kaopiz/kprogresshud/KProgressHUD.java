// Stand-in for the KProgressHUD library (not served): a dialog with a spinning arc and an optional
// label, shown and hidden on request.
package com.kaopiz.kprogresshud;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class KProgressHUD {
    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context context;
    private String label;
    private boolean cancellable;
    private int animationSpeed = 1;
    private float dimAmount;
    private Dialog dialog;

    public KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /** The one style there is: a spinner. */
    public KProgressHUD setStyle(Style style) {
        // The style is ignored here, while KProgressHUD also offers determinate pie, annular and
        // bar styles.
        return this;
    }

    public KProgressHUD setLabel(String label) {
        this.label = label;
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    /** Turns per second of the spinner. */
    public KProgressHUD setAnimationSpeed(int scale) {
        animationSpeed = Math.max(1, scale);
        return this;
    }

    /** How much the screen behind dims, from 0 to 1. */
    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public KProgressHUD show() {
        if (!isShowing()) {
            dialog = createDialog();
            dialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) dialog.dismiss();
    }

    public void hide() {
        dismiss();
    }

    private Dialog createDialog() {
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(10 * density);
        box.setBackground(background);
        int size = (int) (40 * density);
        box.addView(new Spinner(context, animationSpeed), new LinearLayout.LayoutParams(size, size));
        if (label != null) {
            TextView text = new TextView(context);
            text.setText(label);
            text.setTextColor(Color.WHITE);
            text.setPadding(0, padding / 2, 0, 0);
            box.addView(text);
        }
        Dialog created = new Dialog(context);
        created.requestWindowFeature(Window.FEATURE_NO_TITLE);
        created.setContentView(box);
        created.setCancelable(cancellable);
        Window window = created.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(dimAmount);
        }
        return created;
    }

    private static final class Spinner extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF bounds = new RectF();
        private final ObjectAnimator spin;

        Spinner(Context context, int speed) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
            spin = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f);
            spin.setDuration(1000L / speed);
            spin.setRepeatCount(ValueAnimator.INFINITE);
            spin.setInterpolator(new LinearInterpolator());
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            spin.start();
        }

        @Override
        protected void onDetachedFromWindow() {
            spin.cancel();
            super.onDetachedFromWindow();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float inset = paint.getStrokeWidth();
            bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
            canvas.drawArc(bounds, 0f, 270f, false, paint);
        }
    }
}
