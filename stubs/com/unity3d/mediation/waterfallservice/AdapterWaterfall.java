// Stand-in for Unity Mediation's AdapterWaterfall (the SDK is not served): one network's step of a
// waterfall, which has the loader make its ad from the network's adapter.
package com.unity3d.mediation.waterfallservice;

import android.app.Activity;

public interface AdapterWaterfall<T> {
    interface Loader<T> {
        void load(Activity activity, Object adapter);
    }

    void load(Loader<T> loader);
}
