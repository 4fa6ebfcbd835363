// Stand-in for a Kotlin coroutine-runtime internal under its shrunk name (the served stdlib keeps its readable
// names): the coroutine context type, a served CoroutineContext, and the
// helper that joins two contexts.
package kotlin.coroutines;

public interface f extends CoroutineContext {
    final class a_2 {
        public static final a_2 a_3 = new a_2();

        public CoroutineContext c(f left, f right) {
            return left.plus(right);
        }
    }
}
