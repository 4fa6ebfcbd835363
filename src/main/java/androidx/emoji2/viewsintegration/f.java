package androidx.emoji2.viewsintegration;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;

// Adds emoji processing to a TextView through its input filters and transformation method.
public final class f {
    /**
     * Always a SkippingHelper19, so every call passes the configured check before reaching
     * HelperInternal19.
     */
    public final HelperInternal helper;

    // Common base of the helper variants; subclasses supply the behaviour.
    public static class HelperInternal {
        @NonNull
        public InputFilter[] getFilters(@NonNull InputFilter[] filters) {
            // Each base method throws NullPointerException, so only HelperInternal19 or SkippingHelper19
            // instances may be called.
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        public void setEnabled(boolean enabled) {
            throw null;
        }

        public void updateTransformationMethod(boolean apply) {
            throw null;
        }

        @Nullable
        public TransformationMethod wrapTransformationMethod(@Nullable TransformationMethod transformationMethod) {
            throw null;
        }
    }

    public f(@NonNull TextView textView) {
        Preconditions.checkNotNull(textView, "textView cannot be null");
        this.helper = new SkippingHelper19(textView);
    }

    @RequiresApi(19)
    public static final class HelperInternal19 extends HelperInternal {
        public final EmojiInputFilter emojiInputFilter;
        public boolean enabled;
        public final TextView textView;

        public HelperInternal19(TextView textView) {
            this.textView = textView;
            // Emoji processing starts enabled.
            this.enabled = true;
            this.emojiInputFilter = new EmojiInputFilter(textView);
        }

        // Adds the emoji filter while enabled; otherwise removes every emoji filter.
        @Override // androidx.emoji2.viewsintegration.f.HelperInternal
        @NonNull
        public final InputFilter[] getFilters(@NonNull InputFilter[] filters) {
            InputFilter[] result;
            if (!this.enabled) {
                // Records the index of every EmojiInputFilter so the copy below keeps the other
                // filters in order. For example, 4 filters with an EmojiInputFilter at index 1 give a
                // 3-element array of filters 0, 2 and 3.
                SparseArray sparseArray = new SparseArray(1);
                for (int i = 0; i < filters.length; i++) {
                    if (filters[i] instanceof EmojiInputFilter) {
                        sparseArray.put(i, filters[i]);
                    }
                }
                if (sparseArray.size() == 0) {
                    // With no EmojiInputFilter present, the same array instance is returned instead of a copy.
                    return filters;
                }
                int length = filters.length;
                result = new InputFilter[filters.length - sparseArray.size()];
                int next = 0;
                for (int i = 0; i < length; i++) {
                    if (sparseArray.indexOfKey(i) < 0) {
                        result[next] = filters[i];
                        next++;
                    }
                }
            } else {
                int length = filters.length;
                for (int i = 0; i < length; i++) {
                    // This compares by identity: another EmojiInputFilter instance does not count, so
                    // this one is still appended.
                    if (filters[i] == this.emojiInputFilter) {
                        return filters;
                    }
                }
                // The filter is appended last, after all existing filters.
                InputFilter[] expanded = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, expanded, 0, length);
                expanded[length] = this.emojiInputFilter;
                result = expanded;
            }
            return result;
        }

        @Override // androidx.emoji2.viewsintegration.f.HelperInternal
        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override // androidx.emoji2.viewsintegration.f.HelperInternal
        public final void setEnabled(boolean enabled) {
            // Set the flag first, because wrapTransformationMethod() and getFilters() both read it.
            this.enabled = enabled;
            TransformationMethod transformationMethod = this.textView.getTransformationMethod();
            this.textView.setTransformationMethod(wrapTransformationMethod(transformationMethod));
            InputFilter[] filters = this.textView.getFilters();
            this.textView.setFilters(getFilters(filters));
        }

        @Override // androidx.emoji2.viewsintegration.f.HelperInternal
        public final void updateTransformationMethod(boolean apply) {
            // Only the transformation method is updated; the filters are left as they are.
            if (apply) {
                TransformationMethod transformationMethod = wrapTransformationMethod(this.textView.getTransformationMethod());
                this.textView.setTransformationMethod(transformationMethod);
            }
        }

        // Wraps the method for emoji processing while enabled (password methods stay as they are); otherwise unwraps it.
        @Override // androidx.emoji2.viewsintegration.f.HelperInternal
        @Nullable
        public final TransformationMethod wrapTransformationMethod(@Nullable TransformationMethod transformationMethod) {
            // While enabled, a null method is wrapped too. Unwrapping returns the inner method,
            // which may be null.
            return this.enabled ? ((transformationMethod instanceof h) || (transformationMethod instanceof PasswordTransformationMethod)) ? transformationMethod : new h(transformationMethod) : transformationMethod instanceof h ? ((h) transformationMethod).wrappedMethod : transformationMethod;
        }
    }

    // Passes calls on to HelperInternal19 only once emoji support is configured.
    @RequiresApi(19)
    public static final class SkippingHelper19 extends HelperInternal {
        public final HelperInternal19 helper;

        public SkippingHelper19(TextView textView) {
            this.helper = new HelperInternal19(textView);
        }

        @Override // androidx.emoji2.viewsintegration.f.HelperInternal
        @NonNull
        public final InputFilter[] getFilters(@NonNull InputFilter[] filters) {
            // Until configured, the filters are returned unchanged.
            return skipCall() ? filters : this.helper.getFilters(filters);
        }

        @Override // androidx.emoji2.viewsintegration.f.HelperInternal
        public final boolean isEnabled() {
            return this.helper.isEnabled();
        }

        @Override // androidx.emoji2.viewsintegration.f.HelperInternal
        public final void setEnabled(boolean enabled) {
            // Until configured, only the flag is recorded and the view is untouched. A later call
            // made once configured applies it.
            if (skipCall()) {
                this.helper.enabled = enabled;
            } else {
                this.helper.setEnabled(enabled);
            }
        }

        @Override // androidx.emoji2.viewsintegration.f.HelperInternal
        public final void updateTransformationMethod(boolean apply) {
            // Does nothing until configured.
            if (skipCall()) {
                return;
            }
            this.helper.updateTransformationMethod(apply);
        }

        @Override // androidx.emoji2.viewsintegration.f.HelperInternal
        @Nullable
        public final TransformationMethod wrapTransformationMethod(@Nullable TransformationMethod transformationMethod) {
            // Until configured, the method is returned unwrapped and unchanged.
            return skipCall() ? transformationMethod : this.helper.wrapTransformationMethod(transformationMethod);
        }

        // True while emoji support is not configured yet.
        public final boolean skipCall() {
            return !EmojiCompat.isConfigured();
        }
    }
}
