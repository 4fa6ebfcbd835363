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
        f.a_2 helper = new f.a_2(view);

        InputFilter[] enabled = helper.a(new InputFilter[]{first});
        assertArrayEquals(new InputFilter[]{first, helper.b}, enabled);
        assertSame(enabled, helper.a(enabled));
        assertTrue(helper.e(null) instanceof h);

        helper.d(false);
        assertArrayEquals(new InputFilter[]{first, last},
                helper.a(new InputFilter[]{first, helper.b, new d(view), last}));
        assertNull(helper.e(new h(null)));

        // Until emoji support is configured, the skipping helper leaves the filters as they are.
        InputFilter[] filters = {first};
        assertSame(filters, new f(view).a.a(filters));
    }
}
