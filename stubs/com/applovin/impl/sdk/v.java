// Stand-in for a shrunk AppLovin SDK internal (a is a lambda body, with no SDK here).
package com.applovin.impl.sdk;

public final class v {
    private v() {
    }

    public static void a(n sdk) {
    }
}
