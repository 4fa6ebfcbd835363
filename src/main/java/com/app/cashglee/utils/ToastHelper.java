/*
 * Builds custom-styled Toast objects. The frame is a nine-patch tinted with the caller's color.
 * The icon takes the text color when tintIcon is set, and the text takes the static font and size.
 * The style fields are public and mutable, so a change applies to every toast built after it.
 * makeToast only builds the toast; the caller must show it.
 */
package com.app.cashglee.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.app.cashglee.R;

@SuppressLint("InflateParams")
public final class ToastHelper
{
    /**
     * Runs once when the class loads. It may assign the fields even though they are declared below
     * it, because Java allows assignment to a static field before its declaration.
     */
    static
    {
        TEXT_COLOR = Color.parseColor("#FFFFFF");
        ERROR_COLOR = Color.parseColor("#D50000");
        SUCCESS_COLOR = Color.parseColor("#388E3C");
        WARNING_COLOR = Color.parseColor("#FFA900");
        typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
        textSize = 14;
        tintIcon = true;
    }

    public static int TEXT_COLOR;
    public static int ERROR_COLOR;
    public static int SUCCESS_COLOR;
    public static int WARNING_COLOR;
    public static Typeface typeface;
    public static int textSize; // 14sp
    public static boolean tintIcon;

    @SuppressLint("ShowToast")
    @CheckResult
    public static Toast makeToast(
            @NonNull Context context, @NonNull CharSequence message, Drawable icon, int frameColor, int duration)
    {
        //noinspection ConstantConditions
        Toast currentToast = Toast.makeText(context, "", duration);

        //--BEGIN - Inflate custom view
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View currentView = inflater.inflate(R.layout.layout_make_toast_display, null);

        ImageView toastIcon = currentView.findViewById(R.id._make_toast_icon);
        TextView toastTextView = currentView.findViewById(R.id._make_toast_text);
        // The drawable must be a NinePatchDrawable or the cast throws. SRC_IN keeps the frame's
        // alpha shape but replaces its colors with frameColor.
        NinePatchDrawable toastDrawable = (NinePatchDrawable) context.getDrawable(R.drawable.toast_frame);

        toastDrawable.setColorFilter(frameColor, PorterDuff.Mode.SRC_IN);
        currentView.setBackground(toastDrawable);

        //--END

        if (icon == null)
        {
            // A null icon throws IllegalArgumentException after inflation, so no toast is
            // returned.
            throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
        }
        else
        {
            if (tintIcon) icon.setColorFilter(TEXT_COLOR, PorterDuff.Mode.SRC_IN);
            toastIcon.setBackground(icon);
        }

        toastTextView.setText(message);
        toastTextView.setTextColor(TEXT_COLOR);
        toastTextView.setTypeface(typeface);
        // The size is in scaled pixels, so the default 14 becomes 14sp and follows the user's font
        // scale.
        toastTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        currentToast.setView(currentView);

        return currentToast;
    }
}
