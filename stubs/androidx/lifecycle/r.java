// Stand-in for an androidx.lifecycle internal under its shrunk name (the served lifecycle build keeps its
// readable names): the named marker object (a coroutine symbol) the bundled pieces declare.
package androidx.lifecycle;

public final class r {
    public final String a;

    public r(String symbol) {
        this.a = symbol;
    }
}
