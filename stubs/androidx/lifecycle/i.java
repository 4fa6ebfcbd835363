// Stand-in for an androidx.lifecycle internal under its shrunk name (the served lifecycle build keeps its
// readable names): the block a lifecycle scope launches when it is created.
package androidx.lifecycle;

import kotlin.coroutines.d;

public final class i {
    public final LifecycleCoroutineScope a;

    public i(LifecycleCoroutineScope scope, d<?> completion) {
        this.a = scope;
    }
}
