// Stand-in for Unity Mediation's AdapterNotFound (the SDK is not served): names a missing adapter in reports.
package com.unity3d.mediation.mediationadapter;

public interface AdapterNotFound {
}
