// Stand-in for a Kotlin coroutine-runtime internal under its shrunk name (the served stdlib keeps its readable
// names): the suspend-lambda base that builds its own continuation.
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.d;

public abstract class a_2 implements d<Object> {
    public abstract d<?> create(d<?> completion);

    public abstract d<?> create(Object receiver, d<?> completion);
}
