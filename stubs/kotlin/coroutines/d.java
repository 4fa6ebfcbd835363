// Stand-in for a Kotlin coroutine-runtime internal under its shrunk name (the served stdlib keeps its readable
// names): the continuation type the bundled coroutine helpers pass around.
package kotlin.coroutines;

public interface d<T> {
    f getContext();
}
