// Stand-in for androidx.emoji2's emoji input filter under its shrunk name (the served emoji2 keeps its
// readable names): hands the filtering on to the served one.
package androidx.emoji2.viewsintegration;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class d implements InputFilter {
    private final EmojiInputFilter filter;

    public d(TextView textView) {
        this.filter = new EmojiInputFilter(textView);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return filter.filter(source, start, end, dest, dstart, dend);
    }
}
