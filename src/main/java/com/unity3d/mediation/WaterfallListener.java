package com.unity3d.mediation;

import androidx.annotation.NonNull;

import com.unity3d.mediation.tracking.TrackingContext;
import com.unity3d.mediation.waterfallservice.Waterfall;

public interface WaterfallListener<A> {
    void loadWaterfall(@NonNull Waterfall request, @NonNull LoadCallback loadCallback, @NonNull AdObjectData<A> adObjectData,
                      @NonNull TrackingContext tracking, @NonNull String placementId,
                      @NonNull long sessionId, int loadRequestId);
}
