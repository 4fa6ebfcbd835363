// Stand-in for an AppCompat merged runnable under its shrunk name (the served AppCompat build keeps its readable
// names): the latch release com.applovin.exoplayer2.b.d0 runs after its work.
package androidx.appcompat.widget;

import java.util.concurrent.CountDownLatch;

public class a1 implements Runnable {
    private final CountDownLatch latch;

    public a1(CountDownLatch latch, int code) {
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
