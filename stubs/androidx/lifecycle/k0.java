// Stand-in for an androidx.lifecycle internal under its shrunk name (the served lifecycle build keeps its
// readable names): closing a stream and ignoring the failure.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;

public final class k0 {
    public static void c(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
