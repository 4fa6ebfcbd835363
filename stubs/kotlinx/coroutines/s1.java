// Stand-in for a kotlinx.coroutines internal under its shrunk name (the served kotlinx.coroutines keeps its
// readable names): the main-thread dispatcher and its immediate form.
package kotlinx.coroutines;

public abstract class s1 extends a0 {
    public abstract s1 V();
}
