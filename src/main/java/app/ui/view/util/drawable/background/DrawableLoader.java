package app.ui.view.util.drawable.background;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Sets a drawable resource as a view's background.
 */
public final class DrawableLoader {

    public static void setBackground(Context context, int drawableRes, View view) {
        view.setBackground(ContextCompat.getDrawable(context, drawableRes));
    }
}
