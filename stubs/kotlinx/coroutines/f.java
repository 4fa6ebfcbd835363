// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the coroutine launcher; nothing here runs the launched block.
package kotlinx.coroutines;

public final class f {
    public static void b(CoroutineScope scope, kotlin.coroutines.f context, Object block, int flags) {
    }
}
