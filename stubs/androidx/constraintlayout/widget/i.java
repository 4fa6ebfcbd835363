// Stand-in for a merged class under a shrunk ConstraintLayout name (the served build keeps its readable names):
// the content resolver and URI prefix androidx.fragment.a_2 sends ad event logs through.
package androidx.constraintlayout.widget;

import android.content.ContentResolver;
import android.content.Context;

import adsdk.core.stats.event.log.provider.AdSdkManager;

public final class i {
    public static ContentResolver c() {
        Context context = AdSdkManager.getInstance().appContext;
        return context == null ? null : context.getContentResolver();
    }

    public static String h() {
        return "content://" + AdSdkManager.getInstance().appContext.getPackageName() + ".adlog/";
    }
}
