// Stand-in for Unity Mediation's ShowListener (the SDK is not served).
package com.unity3d.mediation.ad;

import com.unity3d.mediation.errors.ShowError;

public interface ShowListener {
    void onShowFailed(ShowError error, String message);
}
