package androidx.activity;

import com.app.cashglee.sys.UnityTimedShowListener;

/**
 * Merged runnable (the app's, not AndroidX's): type selects the body. 3 completes the session of a
 * UnityTimedShowListener once its delay after the Unity ad's start has passed.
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
            case 3:
                ((UnityTimedShowListener) target).session.onAdComplete();
                break;
        }
    }
}
