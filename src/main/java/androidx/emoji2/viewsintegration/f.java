package androidx.emoji2.viewsintegration;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.emoji2.text.e;

// Adds emoji processing to a TextView through its input filters and transformation method.
public final class f {
    /**
     * Always a c, so every call passes the configured check before reaching a_2.
     */
    public final b_2 a;

    // Common base of the helper variants; subclasses supply the behaviour.
    public static class b_2 {
        @NonNull
        public InputFilter[] a(@NonNull InputFilter[] filters) {
            // Each base method throws NullPointerException, so only a_2 or c instances may be
            // called.
            throw null;
        }

        public boolean b() {
            throw null;
        }

        public void d(boolean enabled) {
            throw null;
        }

        public void c(boolean apply) {
            throw null;
        }

        @Nullable
        public TransformationMethod e(@Nullable TransformationMethod transformationMethod) {
            throw null;
        }
    }

    public f(@NonNull TextView textView) {
        androidx.core.util.g.d(textView, "textView cannot be null");
        this.a = new c(textView);
    }

    @RequiresApi(19)
    public static final class a_2 extends b_2 {
        public final d b;
        public boolean c;
        public final TextView a;

        public a_2(TextView textView) {
            this.a = textView;
            // Emoji processing starts enabled.
            this.c = true;
            this.b = new d(textView);
        }

        // Adds the emoji filter while enabled; otherwise removes every emoji filter.
        @Override // androidx.emoji2.viewsintegration.f.b_2
        @NonNull
        public final InputFilter[] a(@NonNull InputFilter[] filters) {
            InputFilter[] result;
            if (!this.c) {
                // Records the index of every d filter so the copy below keeps the other filters in
                // order. For example, 4 filters with a d at index 1 give a 3-element array of
                // filters 0, 2 and 3.
                SparseArray sparseArray = new SparseArray(1);
                for (int i = 0; i < filters.length; i++) {
                    if (filters[i] instanceof d) {
                        sparseArray.put(i, filters[i]);
                    }
                }
                if (sparseArray.size() == 0) {
                    // With no d present, the same array instance is returned instead of a copy.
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
                    // This compares by identity: another d instance does not count, so this one is
                    // still appended.
                    if (filters[i] == this.b) {
                        return filters;
                    }
                }
                // The filter is appended last, after all existing filters.
                InputFilter[] expanded = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, expanded, 0, length);
                expanded[length] = this.b;
                result = expanded;
            }
            return result;
        }

        @Override // androidx.emoji2.viewsintegration.f.b_2
        public final boolean b() {
            return this.c;
        }

        @Override // androidx.emoji2.viewsintegration.f.b_2
        public final void d(boolean enabled) {
            // Set the flag first, because e() and a() both read it.
            this.c = enabled;
            TransformationMethod transformationMethod = this.a.getTransformationMethod();
            this.a.setTransformationMethod(e(transformationMethod));
            InputFilter[] filters = this.a.getFilters();
            this.a.setFilters(a(filters));
        }

        @Override // androidx.emoji2.viewsintegration.f.b_2
        public final void c(boolean apply) {
            // Only the transformation method is updated; the filters are left as they are.
            if (apply) {
                TransformationMethod transformationMethod = e(this.a.getTransformationMethod());
                this.a.setTransformationMethod(transformationMethod);
            }
        }

        // Wraps the method for emoji processing while enabled (password methods stay as they are); otherwise unwraps it.
        @Override // androidx.emoji2.viewsintegration.f.b_2
        @Nullable
        public final TransformationMethod e(@Nullable TransformationMethod transformationMethod) {
            // While enabled, a null method is wrapped too. Unwrapping returns the inner method,
            // which may be null.
            return this.c ? ((transformationMethod instanceof h) || (transformationMethod instanceof PasswordTransformationMethod)) ? transformationMethod : new h(transformationMethod) : transformationMethod instanceof h ? ((h) transformationMethod).a : transformationMethod;
        }
    }

    // Passes calls on to a_2 only once emoji support is configured.
    @RequiresApi(19)
    public static final class c extends b_2 {
        public final a_2 a;

        public c(TextView textView) {
            this.a = new a_2(textView);
        }

        @Override // androidx.emoji2.viewsintegration.f.b_2
        @NonNull
        public final InputFilter[] a(@NonNull InputFilter[] filters) {
            // Until configured, the filters are returned unchanged.
            return f() ? filters : this.a.a(filters);
        }

        @Override // androidx.emoji2.viewsintegration.f.b_2
        public final boolean b() {
            return this.a.b();
        }

        @Override // androidx.emoji2.viewsintegration.f.b_2
        public final void d(boolean enabled) {
            // Until configured, only the flag is recorded and the view is untouched. A later call
            // made once configured applies it.
            if (f()) {
                this.a.c = enabled;
            } else {
                this.a.d(enabled);
            }
        }

        @Override // androidx.emoji2.viewsintegration.f.b_2
        public final void c(boolean apply) {
            // Does nothing until configured.
            if (f()) {
                return;
            }
            this.a.c(apply);
        }

        @Override // androidx.emoji2.viewsintegration.f.b_2
        @Nullable
        public final TransformationMethod e(@Nullable TransformationMethod transformationMethod) {
            // Until configured, the method is returned unwrapped and unchanged.
            return f() ? transformationMethod : this.a.e(transformationMethod);
        }

        // True while emoji support is not configured yet.
        public final boolean f() {
            return !e.c();
        }
    }
}
