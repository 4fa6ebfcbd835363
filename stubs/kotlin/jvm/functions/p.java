// Stand-in for a Kotlin coroutine-runtime internal under its shrunk name (the served stdlib keeps its readable
// names): the two-argument function type.
package kotlin.jvm.functions;

public interface p<P1, P2, R> {
}
