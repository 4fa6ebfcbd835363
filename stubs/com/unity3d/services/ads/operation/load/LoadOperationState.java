// Stand-in for Unity Ads' load operation state (the SDK is not served): only named by androidx.room.o.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
}
