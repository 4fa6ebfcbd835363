// Stand-in for Unity Mediation's privacy reason, under its shrunk name (the SDK is not served): only named here.
package com.unity3d.mediation.mediationadapter.privacy;

public class b_2 {
}
