// Stand-in for Unity Mediation's impression event publisher (the SDK is not served): publishing is an ad service, so nothing is
// sent here.
package com.unity3d.mediation;

public class ImpressionEventPublisher {
    public static void a(Object listener, Object impressionData) {
    }
}
