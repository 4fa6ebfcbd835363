// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): a completed continuation state with its cancel handler.
package kotlinx.coroutines;

public final class t {
    public Object d;
}
