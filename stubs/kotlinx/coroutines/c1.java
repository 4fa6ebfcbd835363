// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the dispatcher that runs on an executor.
package kotlinx.coroutines;

import java.util.concurrent.Executor;

public abstract class c1 extends a0 {
    public abstract Executor V();
}
