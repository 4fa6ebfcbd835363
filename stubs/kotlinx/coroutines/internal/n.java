// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the main dispatcher loader; no main dispatcher is loaded here.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.s1;

public final class n {
    public static final s1 a_6 = null;
}
