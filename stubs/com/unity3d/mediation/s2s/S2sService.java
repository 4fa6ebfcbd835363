// Stand-in for Unity Mediation's S2sService (the SDK is not served): the server-to-server reward sender.
package com.unity3d.mediation.s2s;

public interface S2sService {
}
