/*
 * Contract for running a waterfall load for one ad object, given its tracking context, load
 * request id, start time and attempt index, and reporting the result through a LoadCallback.
 */
package com.unity3d.mediation;

import androidx.annotation.NonNull;

import com.unity3d.mediation.tracking.TrackingContext;
import com.unity3d.mediation.waterfallservice.Waterfall;

public interface WaterfallListener<A> {
    void loadWaterfall(@NonNull Waterfall waterfall, @NonNull LoadCallback loadCallback, @NonNull AdObjectData<A> adObjectData,
                      @NonNull TrackingContext trackingContext, @NonNull String loadRequestId,
                      @NonNull long loadStartTime, int attemptIndex);
}
