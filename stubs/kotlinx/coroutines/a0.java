// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the dispatcher base, a served CoroutineDispatcher.
package kotlinx.coroutines;

public abstract class a0 extends CoroutineDispatcher implements kotlin.coroutines.f {
}
