// Stand-in for a shrunk IronSource internal: x6 hands an event (b_2) to its listener field i.
package com.ironsource;

public final class x6 {
    public c i;

    public interface c {
        void a(b_2 event);
    }

    public static final class b_2 {
    }
}
