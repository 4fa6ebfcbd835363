// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the coroutine exception handler type.
package kotlinx.coroutines;

public interface b0 {
    void handleException(kotlin.coroutines.f context, Throwable exception);
}
