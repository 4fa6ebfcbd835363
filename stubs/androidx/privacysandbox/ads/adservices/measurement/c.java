// Stand-in for a privacy-sandbox ad-services class under its shrunk name (not on the class path): the executor
// com.applovin.exoplayer2.a.e0 continues on, which runs each task in place.
package androidx.privacysandbox.ads.adservices.measurement;

import java.util.concurrent.Executor;

public class c {
    public static final Executor c = Runnable::run;
}
