// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the dispatched continuation, with the field updater over its reusable
// continuation slot.
package kotlinx.coroutines.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.d;

public abstract class g<T> implements d<T> {
    public static final AtomicReferenceFieldUpdater<g, Object> h = AtomicReferenceFieldUpdater.newUpdater(g.class, Object.class, "reusable");

    private volatile Object reusable;
}
