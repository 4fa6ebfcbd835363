// Stand-in for Unity Mediation's parent proxy listener, under its shrunk name (the SDK is not served): the ad, listener and impression
// source the bundled merged runnables read.
package com.unity3d.mediation;

public class l0 {
    public Object a;
    public Listener b;
    public Object g;
    public ImpressionSource i;

    public interface Listener {
        void onInterstitialShowed(Object ad);

        void onInterstitialClicked(Object ad);
    }

    public interface ImpressionSource {
        Object b();
    }
}
