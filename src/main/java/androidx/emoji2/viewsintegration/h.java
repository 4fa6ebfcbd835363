/*
 * Wraps an optional transformation method and adds EmojiCompat processing to whatever that method
 * returns. getTransformation runs the wrapped method first, or uses the source text as is when
 * nothing is wrapped, and adds emoji spans only after emoji data has loaded. Focus changes go
 * straight to the wrapped method, and this class adds nothing of its own there.
 */
package androidx.emoji2.viewsintegration;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.emoji2.text.EmojiCompat;

// Wraps another transformation method and processes emoji in its output.
@RequiresApi(19)
public final class h implements TransformationMethod {
    /**
     * May be null. Then the source text stands in for the transformed output, and focus changes
     * are dropped.
     */
    @Nullable
    public final TransformationMethod wrappedMethod;

    @Override // android.text.method.TransformationMethod
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.wrappedMethod;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }

    public h(@Nullable TransformationMethod transformationMethod) {
        this.wrappedMethod = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public CharSequence getTransformation(@Nullable CharSequence charSequence, @NonNull View view) {
        // In an editor preview the text comes back unchanged, and even the wrapped method is
        // skipped.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.wrappedMethod;
        CharSequence transformation = transformationMethod != null ? transformationMethod.getTransformation(charSequence, view) : charSequence;
        // Only the loaded state processes emoji; any other state returns the wrapped result as is.
        if (transformation != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(transformation);
        }
        return transformation;
    }
}
