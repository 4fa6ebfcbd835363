// Stand-in for the shrunk helper j that the bundled SCAR adapter calls (no served build holds it): z runs a
// task on the main thread.
package kotlin.jvm.internal;

import android.os.Handler;
import android.os.Looper;

public final class j {
    public static void z(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
