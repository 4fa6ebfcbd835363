/*
 * The start host, standing in for a device: starts the server stand-in (server.Server) on 127.0.0.1, points the
 * app at it (system property cashglee.baseUrl, read by Splash), has Robolectric launch the manifest's launcher
 * activity, runs the main looper so the app's own start flow goes on, and prints each screen it reaches (its
 * activity class and the texts it shows), then stops. Run: mvn -B -q test-compile exec:exec@start
 */
package server;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.AppState;
import com.app.cashglee.restApi.RetrofitClient;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.logging.Level;
import java.util.logging.Logger;

import static org.robolectric.Shadows.shadowOf;

public final class Host {
    /** The HTTP client's request log, kept quiet so the screens stand out. */
    static final Logger HTTP_LOG = Logger.getLogger("okhttp3");

    public static void main(String[] args) throws Exception {
        HTTP_LOG.setLevel(Level.WARNING);
        Server server = Server.start(0, Paths.get("stubs/server/seed.json"));
        System.setProperty("cashglee.baseUrl", server.baseUrl());
        System.out.println("Server on " + server.baseUrl());
        Result result = new JUnitCore().run(Run.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // Replies reach the app's callbacks on the main looper, as Retrofit's Android platform delivers them on a device.
            AppState.baseUrl = System.getProperty("cashglee.baseUrl");
            Handler main = new Handler(Looper.getMainLooper());
            RetrofitClient.INSTANCE.setRetrofitInstance(RetrofitClient.getRetrofit().newBuilder().callbackExecutor(main::post).build());
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (next == null) System.out.println("No launcher activity in the manifest");
            Activity current = null;
            String shown = "";
            long end = System.currentTimeMillis() + 30_000, quiet = System.currentTimeMillis();
            // Goes on while screens change; stops after 5 s without a new screen or text.
            while (System.currentTimeMillis() < end && System.currentTimeMillis() - quiet < 5_000) {
                if (next != null && next.getComponent() != null) {
                    current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                            .setup().get();
                } else if (next != null) {
                    System.out.println("-> outside the app: " + next);
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(100);
                String screen = current == null ? "" : describe(current);
                if (!screen.equals(shown)) {
                    System.out.println(screen);
                    shown = screen;
                    quiet = System.currentTimeMillis();
                }
                next = shadowOf(app).getNextStartedActivity();
            }
        }

        static String describe(Activity activity) {
            StringBuilder out = new StringBuilder("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
            texts(activity.getWindow().getDecorView(), out);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                out.append("\n  [dialog]");
                texts(dialog.getWindow().getDecorView(), out);
            }
            return out.toString();
        }

        static void texts(View view, StringBuilder out) {
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.append("\n  ").append(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
