/*
 * Holds the Android Context that adapter initialization and token requests use.
 */
package com.unity3d.mediation;

import android.content.Context;

public final class AdapterContext {
    public final Context context;

    public AdapterContext(Context context) {
        this.context = context;
    }
}
