// Stand-in for a Kotlin coroutine-runtime internal under its shrunk name (the served stdlib keeps its readable
// names): the empty coroutine context, handed on to the served one.
package kotlin.coroutines;

public final class h {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;
}
