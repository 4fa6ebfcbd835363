// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the dispatchers holder, whose loading app.coroutine.support.CoroutineUtils
// forces.
package kotlinx.coroutines;

public final class t0 {
    public static final Object a = new Object();
}
