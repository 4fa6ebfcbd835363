// Stand-in for Gson's insertion-ordered map under its shrunk name (the served Gson's own one is final and
// readable-named): androidx.fragment.a_2 constructs it.
package com.google.gson.internal;

import java.util.LinkedHashMap;

public final class h<K, V> extends LinkedHashMap<K, V> {
}
