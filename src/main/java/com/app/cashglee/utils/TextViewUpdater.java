/*
 * Copies each animation frame's value into a TextView, so the text follows the animator while it
 * runs.
 */
package com.app.cashglee.utils;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextViewUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;

    public TextViewUpdater(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The value is shown as its toString form, so an int animator at 42 displays "42".
        String updatedValue = animator.getAnimatedValue().toString();
        textView.setText(updatedValue);
    }
}
