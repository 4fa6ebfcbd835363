package androidx.emoji2.viewsintegration;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.emoji2.text.e;

import java.lang.ref.WeakReference;

// Processes emoji in an EditText as its text changes.
@RequiresApi(19)
public final class g implements TextWatcher {
    public final boolean b;
    public a_2 c;
    public final EditText a;
    public boolean d = true;

    // Re-processes the watched text once emoji data has loaded.
    @RequiresApi(19)
    public static final class a_2 extends e.e_2 {
        /**
         * Weak, so a pending load callback does not keep the EditText alive. A cleared reference
         * reaches g.a as null and is ignored.
         */
        public final WeakReference a;

        public a_2(EditText editText) {
            this.a = new WeakReference(editText);
        }

        @Override // androidx.emoji2.text.e.e_2
        public final void b() {
            g.a((EditText) this.a.get(), 1);
        }
    }

    public g(EditText editText) {
        this.a = editText;
        // b is always false, so onTextChanged depends on e.c() alone.
        this.b = false;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    // Re-processes the whole text while keeping the current selection.
    public static void a(@Nullable EditText editText, int emojiReplaceStrategy) {
        // Only strategy 1 re-processes, and detached views are skipped.
        if (emojiReplaceStrategy != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        // The selection is read before processing and restored after it. If only one end is valid,
        // the caret goes to that end; if neither is, the selection is left unset.
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        e.a().h(editableText);
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editableText, selectionStart);
        } else if (selectionEnd < 0) {
            return;
        } else {
            Selection.setSelection(editableText, selectionEnd);
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.a.isInEditMode() || !(this.d && (this.b || e.c()))) {
            return;
        }
        // Deletions (before > count) and non-Spannable text are skipped. Inserted text is
        // processed over start to start + count.
        if (before > count || !(charSequence instanceof Spannable)) {
            return;
        }
        // State 1 processes now; states 0 and 3 register for a later pass; any other state does
        // nothing.
        int loadState = e.a().b();
        if (loadState != 0) {
            if (loadState == 1) {
                e.a().i((Spannable) charSequence, start, count + start);
                return;
            }
            if (loadState != 3) {
                return;
            }
        }
        // Not loaded yet: process the text once loading finishes.
        e instance = e.a();
        // One callback per watcher, created lazily and reused for every registration.
        if (this.c == null) {
            this.c = new a_2(this.a);
        }
        instance.j(this.c);
    }
}
