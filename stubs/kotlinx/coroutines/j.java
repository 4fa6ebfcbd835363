// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the cancellable continuation type.
package kotlinx.coroutines;

public interface j<T> {
}
