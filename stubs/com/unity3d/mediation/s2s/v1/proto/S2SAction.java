// Stand-in for Unity Mediation's S2S proto enum S2SAction (the SDK is not served).
package com.unity3d.mediation.s2s.v1.proto;

public enum S2SAction { S2S_ACTION_REDEEM_CALLBACKS }
