package androidx.activity;

import com.app.cashglee.sys.UnityDelayShowListener;

/**
 * Merged runnable (the app's, not AndroidX's): type selects the body. 2 completes the session of a
 * UnityDelayShowListener once its delay after the Unity ad's start has passed.
 */
public final class k implements Runnable {
    public final Object target;
    public final int type;

    public k(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 2:
                ((UnityDelayShowListener) target).session.onAdComplete();
                break;
        }
    }
}
