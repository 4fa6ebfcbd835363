// Stand-in for Unity Mediation's waterfall response, under its shrunk name (the SDK is not served): only named here.
package com.unity3d.mediation.waterfallservice;

public class g {
}
