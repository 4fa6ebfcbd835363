// Stand-in for Unity Mediation's ImpressionEventPublisher (the SDK is not served): impression publishing is
// not rebuilt, so a publish reaches no one.
package com.unity3d.mediation;

public final class ImpressionEventPublisher {
    public static void a(Object subscriber, Object impressionData) {
    }
}
