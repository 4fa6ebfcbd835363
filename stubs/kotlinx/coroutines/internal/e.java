// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the exception handlers found through the service loader.
package kotlinx.coroutines.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.b0;

public final class e {
    public static final List<b0> a = new ArrayList<>();

    static {
        for (b0 handler : ServiceLoader.load(b0.class)) {
            a.add(handler);
        }
    }
}
