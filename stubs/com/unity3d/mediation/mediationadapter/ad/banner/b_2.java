// Stand-in for Unity Mediation's banner adapter, under its shrunk name (the SDK is not served): creates a banner ad.
package com.unity3d.mediation.mediationadapter.ad.banner;

import android.content.Context;
import android.util.Size;

import com.unity3d.mediation.mediationadapter.g;

public interface b_2 {
    a_2 a(Context context, Size size, g parameters);
}
