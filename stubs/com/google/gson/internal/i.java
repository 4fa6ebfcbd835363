// Stand-in for Gson's object-constructor interface under its shrunk name (the served Gson keeps its readable
// names): the bundled merged classes implement it.
package com.google.gson.internal;

public interface i<T> {
    T b();
}
