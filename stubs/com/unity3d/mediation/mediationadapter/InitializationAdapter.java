// Stand-in for Unity Mediation's InitializationAdapter (the SDK is not served).
package com.unity3d.mediation.mediationadapter;

public interface InitializationAdapter extends MediationAdapter {
}
