package com.unity3d.mediation;

import androidx.annotation.NonNull;

import com.unity3d.mediation.tracking.TrackingData;
import com.unity3d.mediation.waterfallservice.WaterfallRequest;

public interface WaterfallListener<A> {
    void loadWaterfall(@NonNull WaterfallRequest request, @NonNull LoadCallback loadCallback, @NonNull AdObjectData<A> adObjectData,
                      @NonNull TrackingData tracking, @NonNull String placementId,
                      @NonNull long sessionId, int loadRequestId);
}
