// Stand-in for androidx.core's Preconditions under its shrunk name (the served core keeps its readable names):
// hands the null check on to the served one.
package androidx.core.util;

public final class g {
    public static <T> T d(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
