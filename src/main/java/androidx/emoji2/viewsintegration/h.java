package androidx.emoji2.viewsintegration;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.emoji2.text.e;

// Wraps another transformation method and processes emoji in its output.
@RequiresApi(19)
public final class h implements TransformationMethod {
    @Nullable
    public final TransformationMethod a;

    @Override // android.text.method.TransformationMethod
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.a;
        // Focus changes are forwarded only when a wrapped method exists.
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }

    public h(@Nullable TransformationMethod transformationMethod) {
        this.a = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public CharSequence getTransformation(@Nullable CharSequence charSequence, @NonNull View view) {
        // In edit mode the text is returned untouched, even by the wrapped method.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.a;
        // A null wrapped method leaves the text as it is.
        CharSequence transformation = transformationMethod != null ? transformationMethod.getTransformation(charSequence, view) : charSequence;
        // Only load state 1 processes emoji; any other state returns the wrapped result as is.
        if (transformation != null && e.a().b() == 1) {
            return e.a().h(transformation);
        }
        return transformation;
    }
}
