/*
 * Checks a helper built on a TextView: while enabled it appends its emojiInputFilter once and
 * wrapTransformationMethod(null) gives an h, and once disabled it strips emoji filters and returns
 * null for an h.
 */
package androidx.emoji2.viewsintegration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiTextViewHelperTest {

    @Test
    public void addsItsFilterOnceAndDropsEmojiFiltersWhenDisabled() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        InputFilter first = new InputFilter.LengthFilter(5);
        InputFilter last = new InputFilter.AllCaps();
        f.HelperInternal19 helper = new f.HelperInternal19(view);

        // An array without the helper's filter gets it appended at the end; passing that result
        // back returns the very same array, so the filter is never added twice.
        InputFilter[] enabled = helper.getFilters(new InputFilter[]{first});
        assertArrayEquals(new InputFilter[]{first, helper.emojiInputFilter}, enabled);
        assertSame(enabled, helper.getFilters(enabled));
        assertTrue(helper.wrapTransformationMethod(null) instanceof h);

        helper.setEnabled(false);
        // Disabled, the helper drops both its own filter and a separate EmojiInputFilter on the
        // same view, keeping the other filters in their order.
        assertArrayEquals(new InputFilter[]{first, last},
                helper.getFilters(new InputFilter[]{first, helper.emojiInputFilter, new EmojiInputFilter(view), last}));
        assertNull(helper.wrapTransformationMethod(new h(null)));

        // Until emoji support is configured, the skipping helper leaves the filters as they are.
        InputFilter[] filters = {first};
        assertSame(filters, new f(view).helper.getFilters(filters));
    }
}
