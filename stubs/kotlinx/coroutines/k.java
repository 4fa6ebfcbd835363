// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the cancellable continuation, with the field updaters over its decision
// and state that app.coroutine.support.CoroutineUtils resets.
package kotlinx.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.d;

public class k<T> implements j<T> {
    public static final AtomicIntegerFieldUpdater<k> f = AtomicIntegerFieldUpdater.newUpdater(k.class, "decision");
    public static final AtomicReferenceFieldUpdater<k, Object> g_3 = AtomicReferenceFieldUpdater.newUpdater(k.class, Object.class, "state");

    private volatile int decision;
    private volatile Object state = b_2.a;
    private final d<T> delegate;
    private g cancelHandler;

    public k(d<T> delegate, int resumeMode) {
        this.delegate = delegate;
    }

    public void o() {
        cancelHandler = null;
    }

    public void i(g handler) {
        cancelHandler = handler;
    }
}
