// Stand-in for an androidx.lifecycle internal under its shrunk name (the served lifecycle build keeps its
// readable names): the lifecycle owner, whose lifecycle keeps its coroutine scope in a_6.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public interface m {
    a_2 getLifecycle();

    abstract class a_2 extends Lifecycle {
        public final AtomicReference<Object> a_6 = new AtomicReference<>();
    }
}
