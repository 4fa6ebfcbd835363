// Stand-in for Unity Mediation's shrunk privacy type a_2 (the SDK is not served).
package com.unity3d.mediation.mediationadapter.privacy;

public final class a_2 {
}
