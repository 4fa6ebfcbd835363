// Stand-in for a merged AppCompat/Kotlin helper class under its shrunk name (the served builds keep their
// readable names): URL-encoding, adding a suppressed exception, and the supervisor job, which is not made here.
package androidx.appcompat;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.s;

public final class b_2 {
    public static String k(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    public static void f(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    public static s a() {
        return null;
    }
}
