// Stand-in for androidx.emoji2's EmojiCompat under its shrunk name (the served emoji2 keeps its readable
// names): hands each call on to the served EmojiCompat.
package androidx.emoji2.text;

import android.text.Spannable;

public final class e {
    private static final e INSTANCE = new e();

    public static boolean c() {
        return EmojiCompat.isConfigured();
    }

    public static e a() {
        EmojiCompat.get();
        return INSTANCE;
    }

    public int b() {
        return EmojiCompat.get().getLoadState();
    }

    public CharSequence h(CharSequence text) {
        return EmojiCompat.get().process(text);
    }

    public void i(Spannable text, int start, int end) {
        EmojiCompat.get().process(text, start, end);
    }

    public void j(e_2 callback) {
        EmojiCompat.get().registerInitCallback(callback);
    }

    public abstract static class e_2 extends EmojiCompat.InitCallback {
        public void b() {
        }

        @Override
        public void onInitialized() {
            b();
        }
    }
}
