// Stand-in for Pangle's process utility under its shrunk name (Pangle is not served): whether this is the app's
// main process.
package com.bytedance.sdk.component.utils;

import android.app.Application;
import android.content.Context;

public final class r {
    public static boolean c(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
