// Stand-in for Unity Mediation's shrunk banner maker b_2 (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad.banner;

import android.content.Context;
import android.util.Size;

import com.unity3d.mediation.mediationadapter.g;

public interface b_2 {
    a_2 a(Context context, Size size, g params);
}
