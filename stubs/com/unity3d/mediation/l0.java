// Stand-in for Unity Mediation's shrunk parent proxy listener l0 (the SDK is not served): the fields the
// merged runnables read when they relay an interstitial's events.
package com.unity3d.mediation;

public final class l0 {
    public interface Listener {
        void onInterstitialShowed(InterstitialAd ad);

        void onInterstitialClicked(InterstitialAd ad);
    }

    public interface Source {
        Object b();
    }

    public InterstitialAd a;
    public Listener b;
    public Object g;
    public Source i;
}
