// Stand-in for Pangle's runtime configuration under its shrunk name (Pangle is not served): the executor, run
// type and process flag androidx.fragment.a_2 reads.
package com.bytedance.sdk.openadsdk.d.p;

import java.util.concurrent.Executor;

public interface k {
    Executor a();

    int d();

    boolean n();
}
