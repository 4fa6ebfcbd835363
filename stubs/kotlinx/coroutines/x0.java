// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the empty job state, active or not.
package kotlinx.coroutines;

public final class x0 {
    public final boolean a;

    public x0(boolean active) {
        this.a = active;
    }
}
