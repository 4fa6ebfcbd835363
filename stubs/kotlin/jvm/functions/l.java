// Stand-in for a Kotlin coroutine-runtime internal under its shrunk name (the served stdlib keeps its readable
// names): the one-argument function type.
package kotlin.jvm.functions;

public interface l<P1, R> {
}
