// Stand-in for Unity Mediation's shrunk privacy type b_2 (the SDK is not served).
package com.unity3d.mediation.mediationadapter.privacy;

public final class b_2 {
}
