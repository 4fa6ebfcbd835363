package com.unity3d.mediation;

import com.unity3d.mediation.ad.LoadListener;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.SdkInitializationError;

/**
 * This class is responsible for triggering the load when SDK initialization is complete.
 */
public final class LoadOnInitListener implements IInitializationListener {
    public final BaseAdUnit adLoader;
    public final LoadListener adListener;

    /**
     * A constructor.
     *
     * @param loader A current loading process.
     * @param listener A listener for current load request to report events.
     */
    public LoadOnInitListener(BaseAdUnit loader, LoadListener listener) {
        adLoader = loader;
        adListener = listener;
    }


    @Override
    public final void onInitializationComplete() {
        // Restarts the load with the same listener once the SDK is ready, so the caller sees only
        // the eventual load result.
        adLoader.load(adListener);
    }

    @Override
    public final void onInitializationFailed(SdkInitializationError error, String message) {
        // Whatever initialization error occurred is reported as SDK_NOT_INITIALIZED; only the
        // message is passed through.
        adListener.onLoadFailed(LoadError.SDK_NOT_INITIALIZED, message);
    }
}
