// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the handler that disposes a handle on cancellation.
package kotlinx.coroutines;

public final class g {
    public final v0 a;

    public g(v0 handle, int code) {
        this.a = handle;
    }
}
