package androidx.emoji2.viewsintegration;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

// Processes emoji in an EditText as its text changes.
@RequiresApi(19)
public final class g implements TextWatcher {
    public final boolean assumeConfigured;
    public InitCallbackImpl initCallback;
    public final EditText editText;
    public boolean enabled = true;

    // Re-processes the watched text once emoji data has loaded.
    @RequiresApi(19)
    public static final class InitCallbackImpl extends EmojiCompat.InitCallback {
        /**
         * Weak, so a pending load callback does not keep the EditText alive. A cleared reference
         * reaches g.reprocessText as null and is ignored.
         */
        public final WeakReference editTextRef;

        public InitCallbackImpl(EditText editText) {
            this.editTextRef = new WeakReference(editText);
        }

        @Override // androidx.emoji2.text.EmojiCompat.InitCallback
        public final void onInitialized() {
            g.reprocessText((EditText) this.editTextRef.get(), 1);
        }
    }

    public g(EditText editText) {
        this.editText = editText;
        // assumeConfigured is always false, so onTextChanged depends on EmojiCompat.isConfigured()
        // alone.
        this.assumeConfigured = false;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    // Re-processes the whole text while keeping the current selection.
    public static void reprocessText(@Nullable EditText editText, int emojiReplaceStrategy) {
        // Only strategy 1 re-processes, and detached views are skipped.
        if (emojiReplaceStrategy != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        // The selection is read before processing and restored after it. If only one end is valid,
        // the caret goes to that end; if neither is, the selection is left unset.
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiCompat.get().process(editableText);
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
        if (this.editText.isInEditMode() || !(this.enabled && (this.assumeConfigured || EmojiCompat.isConfigured()))) {
            return;
        }
        // Deletions (before > count) and non-Spannable text are skipped. Inserted text is
        // processed over start to start + count.
        if (before > count || !(charSequence instanceof Spannable)) {
            return;
        }
        // The loaded state processes now; the loading and default states register for a later pass;
        // any other state does nothing.
        int loadState = EmojiCompat.get().getLoadState();
        if (loadState != EmojiCompat.LOAD_STATE_LOADING) {
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                EmojiCompat.get().process((Spannable) charSequence, start, count + start);
                return;
            }
            if (loadState != EmojiCompat.LOAD_STATE_DEFAULT) {
                return;
            }
        }
        // Not loaded yet: process the text once loading finishes.
        EmojiCompat instance = EmojiCompat.get();
        // One callback per watcher, created lazily and reused for every registration.
        if (this.initCallback == null) {
            this.initCallback = new InitCallbackImpl(this.editText);
        }
        instance.registerInitCallback(this.initCallback);
    }
}
