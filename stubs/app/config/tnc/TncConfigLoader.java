// Stand-in for Pangle's network-config loader (Pangle is not served): app.config.tnc.TncManager caches one per
// app id.
package app.config.tnc;

import android.content.Context;

public class TncConfigLoader {
    public final Context context;
    public final int aid;

    public TncConfigLoader(Context context, int aid) {
        this.context = context;
        this.aid = aid;
    }
}
