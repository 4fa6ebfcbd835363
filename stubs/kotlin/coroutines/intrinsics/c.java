// Stand-in for a Kotlin coroutine-runtime internal under its shrunk name (the served stdlib keeps its readable
// names): a coroutine built from a function and its completion, in the completion's
// context or a given one.
package kotlin.coroutines.intrinsics;

import kotlin.coroutines.f;
import kotlin.jvm.functions.l;

public final class c implements kotlin.coroutines.d<Object> {
    private final f context;

    public c(kotlin.coroutines.d<?> completion, f context, l<?, ?> block) {
        this.context = context;
    }

    @Override
    public f getContext() {
        return context;
    }
}
