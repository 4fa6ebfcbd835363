// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): a dispatcher over a given executor.
package kotlinx.coroutines;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

public final class d1 extends c1 {
    private final Executor executor;

    public d1(Executor executor) {
        this.executor = executor;
    }

    @Override
    public Executor V() {
        return executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
