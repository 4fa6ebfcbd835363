// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the box around an incomplete job state.
package kotlinx.coroutines;

public final class g1 {
    public Object a;
}
