// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the exception that names the coroutine context of a failure.
package kotlinx.coroutines.internal;

public final class f extends RuntimeException {
    public f(kotlin.coroutines.f context) {
        super(String.valueOf(context));
    }
}
