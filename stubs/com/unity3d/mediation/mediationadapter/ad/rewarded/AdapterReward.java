// Stand-in for Unity Mediation's AdapterReward (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public final class AdapterReward {
    public final String amount, type;

    public AdapterReward(String amount, String type) {
        this.amount = amount;
        this.type = type;
    }
}
