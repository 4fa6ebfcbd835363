// Stand-in for Unity Mediation's privacy type AdnData (the SDK is not served).
package com.unity3d.mediation.mediationadapter.privacy;

public final class AdnData {
}
