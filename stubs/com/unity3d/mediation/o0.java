// Stand-in for Unity Mediation's banner settings holder, under its shrunk name (the SDK is not served): the context and size
// com.applovin.exoplayer2.a.g0 builds a banner from.
package com.unity3d.mediation;

import android.content.Context;
import android.util.Size;

public class o0 {
    public Context a;
    public Size b;
}
