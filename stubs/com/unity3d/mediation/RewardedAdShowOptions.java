// Stand-in for Unity Mediation's RewardedAdShowOptions (the SDK is not served).
package com.unity3d.mediation;

public final class RewardedAdShowOptions {
    public static final class S2SRedeemData {
        public final String userId, customData;

        public S2SRedeemData(String userId, String customData) {
            this.userId = userId;
            this.customData = customData;
        }
    }

    private final S2SRedeemData s2sRedeemData;

    public RewardedAdShowOptions(S2SRedeemData s2sRedeemData) {
        this.s2sRedeemData = s2sRedeemData;
    }

    public S2SRedeemData getS2SRedeemData() {
        return s2sRedeemData;
    }
}
