package androidx.room;

import com.app.cashglee.sys.UnityInterShowListener;

/**
 * Merged runnable (the app's, not AndroidX's): type selects the body. 2 completes the session of a
 * UnityInterShowListener once its delay after the Unity ad's start has passed.
 */
public final class l implements Runnable {
    public final Object target;
    public final int type;

    public l(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 2:
                ((UnityInterShowListener) target).session.onAdComplete();
                break;
        }
    }
}
