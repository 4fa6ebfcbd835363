// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the supervisor job type.
package kotlinx.coroutines;

public interface s {
}
