// Stand-in for Unity Mediation's IReward (the SDK is not served).
package com.unity3d.mediation;

public interface IReward {
    String getAmount();

    String getType();
}
