// Shared by the ad SDK stand-ins in stubs/: no ad service is reached, so ads are plain placeholders
// and their callbacks arrive on the main looper, as the real SDKs deliver them.
package adstub;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdStub {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStub() {
    }

    public static void post(Runnable callback) {
        MAIN.post(callback);
    }

    /** A grey box saying which network's ad would stand there, 50 dp high. */
    public static View placeholder(Context context, String network) {
        TextView view = new TextView(context);
        view.setText(network + " ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
