// Stand-in for Unity Mediation's AdStateMachine (the SDK is not served): a load starts only from UNLOADED,
// a show only from LOADED.
package com.unity3d.mediation.ad;

import com.unity3d.mediation.AdState;

public final class AdStateMachine {
    private final String adUnitId;
    private AdState state = AdState.UNLOADED;

    public AdStateMachine(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public synchronized AdState getState() {
        return state;
    }

    public synchronized void setState(AdState newState) {
        state = newState;
    }

    public synchronized void startLoad() throws AdStateException {
        move(AdState.UNLOADED, AdState.LOADING, "load");
    }

    public synchronized void startShow() throws AdStateException {
        move(AdState.LOADED, AdState.SHOWING, "show");
    }

    private void move(AdState from, AdState to, String action) throws AdStateException {
        if (state != from) {
            throw new AdStateException(state, "AdUnit " + adUnitId + " cannot " + action + " while " + state + ".");
        }
        state = to;
    }
}
