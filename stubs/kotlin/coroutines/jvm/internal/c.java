// Stand-in for a Kotlin coroutine-runtime internal under its shrunk name (the served stdlib keeps its readable
// names): the continuation base that knows its intercepted form.
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.d;

public abstract class c implements d<Object> {
    public abstract d<Object> intercepted();
}
