// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): an executor over a given dispatcher.
package kotlinx.coroutines;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;

public final class s0 implements Executor {
    public final a0 a;

    public s0(a0 dispatcher) {
        this.a = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        a.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
