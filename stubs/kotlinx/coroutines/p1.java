// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the job type.
package kotlinx.coroutines;

public interface p1 extends kotlin.coroutines.f {
}
