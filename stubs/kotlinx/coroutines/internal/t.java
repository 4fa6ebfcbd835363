// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the segment type.
package kotlinx.coroutines.internal;

public class t {
}
