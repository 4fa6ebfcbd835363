// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the active-state marker.
package kotlinx.coroutines;

public final class b_2 {
    public static final b_2 a = new b_2();
}
