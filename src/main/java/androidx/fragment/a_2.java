/*
 * Sends ad-log and tracking requests by building a query URI and calling getType on a
 * ContentResolver (run type 0) or an EventUriSink (run type 1); any other run type sends nothing.
 * The getType result is always discarded, so the call itself is the request. dispatchEvent chooses
 * between direct dispatch through AdSdkManager and this URI path, based on isMainProcess and the
 * calling thread. The class also implements i and t, which b() and migrate() belong to. Those two
 * methods share no state with the event methods.
 */
package androidx.fragment;

import adlib.shared.util.strings.concat.LogMessageBuilder;
import adlib.shared.util.logging.AdLogger;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.b_2;
import androidx.lifecycle.r;

import adsdk.core.stats.event.log.provider.AdSdkManager;
import adsdk.core.stats.event.log.provider.EventTask;
import adsdk.core.stats.event.log.provider.EventUriSink;
import adsdk.core.stats.event.log.provider.model.AdLogEvent;
import adsdk.core.stats.event.log.provider.remote.sink.EventSinkProvider;

import com.app.cashglee.R;
import com.bytedance.sdk.openadsdk.d.p.k;
import com.google.gson.internal.i;

import java.util.List;

import okhttp3.internal.http2.t;

public final class a_2 implements i, t {
    // Attribute sets: name, id and tag; name and tag.
    public static final int[] nameIdTagAttrs = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
    public static final int[] nameTagAttrs = {android.R.attr.name, android.R.attr.tag};
    /**
     * instance and otherInstance are two separate instances.
     */
    public static final a_2 instance = new a_2();
    // Snowflake view attributes.
    public static final int[] snowflakeAttrs = {R.attr.snowflakeAlphaMax, R.attr.snowflakeAlphaMin, R.attr.snowflakeAngleMax,
            R.attr.snowflakeImage, R.attr.snowflakeSizeMax, R.attr.snowflakeSizeMin, R.attr.snowflakeSpeedMax,
            R.attr.snowflakeSpeedMin, R.attr.snowflakesAlreadyFalling, R.attr.snowflakesFadingEnabled,
            R.attr.snowflakesNum};
    public static final a_2 otherInstance = new a_2();
    /**
     * As a static final it is a single shared instance for every user of the class.
     */
    public static final r NO_DECISION_MARKER = new r("NO_DECISION");

    // Dispatches directly where allowed; otherwise sends the event log, off the main thread when needed.
    public void dispatchEvent(AdLogEvent event) {
        k adRuntimeConfig = AdSdkManager.getInstance().runtimeConfig;
        // If the runtime config, the app context or a() is missing, nothing is sent, not even
        // through direct dispatch.
        if (adRuntimeConfig == null || AdSdkManager.getInstance().appContext == null || adRuntimeConfig.a() == null) {
            return;
        }
        // When the process check is off, control skips to the direct dispatch at the end.
        if (AdSdkManager.getInstance().useProcessCheck) {
            boolean mainProcess = isMainProcess(AdSdkManager.getInstance().appContext, adRuntimeConfig);
            AdLogger.debug("dispatchEvent mainProcess:" + mainProcess);
            // In a process that isMainProcess accepts, the event goes to AdSdkManager directly. In
            // any other process it takes the URI path below.
            if (mainProcess) {
                AdSdkManager.getInstance().dispatch(event);
                return;
            }
            AdLogger.debug(LogMessageBuilder.of("sub thread dispatch:").append(isMainThread()).toString());
            // On the main thread, the send goes to the executor from a() via EventTask. On any
            // other thread, sendEvent runs inline with the config's d() as run type.
            if (isMainThread()) {
                adRuntimeConfig.a().execute(new EventTask(this, event, adRuntimeConfig));
                return;
            } else {
                sendEvent(event, adRuntimeConfig.d());
                return;
            }
        }
        AdSdkManager.getInstance().dispatch(event);
    }

    // Modes 2 and 1 of the config decide directly; otherwise the utility check decides.
    public boolean isMainProcess(Context context, k runtimeConfig) {
        // A null context counts as not main, which sends dispatchEvent down the URI path.
        if (context == null) {
            return false;
        }
        // For example, if d() is 1 and n() is false, this returns false and events go through
        // sendEvent instead of direct dispatch.
        if (runtimeConfig.d() == 2) {
            return true;
        }
        if (runtimeConfig.d() == 1) {
            return runtimeConfig.n();
        }
        // If the utility check throws, the error is logged and the process is treated as main, so
        // the event is dispatched directly.
        try {
            return com.bytedance.sdk.component.utils.r.c(context);
        } catch (Throwable th) {
            AdLogger.error(th.getMessage());
            return true;
        }
    }

    public boolean isMainThread() {
        // Compares thread identity, so this is true only on the thread that owns the main Looper.
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    // Sets period_count for already enqueued periodic work and stamps the rest with the current time.
    public void migrate(androidx.sqlite.db.b_2 db) {
        // The cast assumes the framework implementation; any other b_2 type throws
        // ClassCastException.
        androidx.sqlite.db.framework.c frameworkDb = (androidx.sqlite.db.framework.c) db;
        // The two statements pick disjoint rows: this one picks periodic rows already enqueued
        // (last_enqueue_time not 0), and the one below picks periodic rows never enqueued
        // (last_enqueue_time 0).
        frameworkDb.C("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues contentValues = new ContentValues(1);
        contentValues.put("last_enqueue_time", System.currentTimeMillis());
        frameworkDb.d("WorkSpec", SQLiteDatabase.CONFLICT_FAIL, contentValues, "last_enqueue_time = 0 AND interval_duration <> 0 ", new Object[0]);
    }

    public void trackAdFailed(String materialMeta, int runType) {
        // Run type 0 needs a non-empty materialMeta. A null or empty value sends nothing.
        if (runType == 0) {
            if (TextUtils.isEmpty(materialMeta)) {
                return;
            }
            try {
                ContentResolver resolver = androidx.constraintlayout.widget.i.c();
                if (resolver != null) {
                    // Any Throwable is swallowed, so the caller gets no sign of whether the
                    // request was sent.
                    resolver.getType(Uri.parse(androidx.constraintlayout.widget.i.h() + "trackAdFailed?did=" + materialMeta));
                    return;
                }
                return;
            } catch (Throwable ignored) {
                return;
            }
        }
        // For run type 1, an empty materialMeta is rejected only when the config's d() is 0.
        // Otherwise the URI is still built, and a null value becomes the text null in ?did=null.
        if (runType != 1 || (AdSdkManager.getInstance().runtimeConfig.d() == 0 && TextUtils.isEmpty(materialMeta))) {
            return;
        }
        try {
            EventUriSink sink = EventSinkProvider.getSink();
            if (sink != null) {
                sink.getType(Uri.parse(EventSinkProvider.getUriPrefix() + "trackAdFailed?did=" + materialMeta));
            }
        } catch (Throwable ignored) {
        }
    }

    // Sends an event through the content resolver (run type 0) or the event sink (run type 1).
    public void sendEvent(AdLogEvent event, int runType) {
        // A null event is ignored for both run types, and any other run type returns without
        // sending.
        if (runType == 0) {
            if (event != null) {
                try {
                    ContentResolver resolver = androidx.constraintlayout.widget.i.c();
                    if (resolver != null) {
                        String payload = b_2.k(event.getPayload());
                        resolver.getType(Uri.parse(androidx.constraintlayout.widget.i.h() + "adLogDispatch?event=" + payload));
                        AdLogger.debug("dispatch event getType end ");
                    }
                    return;
                } catch (Throwable th) {
                    // Failures, including any from b_2.k, are logged and not rethrown, so
                    // dispatchEvent and EventTask never see an error from here.
                    AdLogger.error(LogMessageBuilder.of("dispatch event Throwable:").append(th.toString()).toString());
                    return;
                }
            }
            return;
        }
        if (runType == 1 && event != null) {
            try {
                AdLogger.debug("dispatch event getResolver before");
                EventUriSink sink = EventSinkProvider.getSink();
                AdLogger.debug("dispatch event getResolver end");
                if (sink != null) {
                    String payload = b_2.k(event.getPayload());
                    Uri uri = Uri.parse(EventSinkProvider.getUriPrefix() + "adLogDispatch?event=" + payload);
                    AdLogger.debug("dispatch event getType:");
                    sink.getType(uri);
                    AdLogger.debug("dispatch event getType end ");
                }
            } catch (Throwable th) {
                AdLogger.error(LogMessageBuilder.of("dispatch event Throwable:").append(th.toString()).toString());
            }
        }
    }

    /**
     * Dispatch type 0 sends adLogStart through the content resolver and type 1 through the sink.
     * Both need an app context, and any other value does nothing.
     */
    public void start(int dispatchType) {
        if (dispatchType == 0) {
            AdLogger.debug("start()");
            if (AdSdkManager.getInstance().appContext != null) {
                try {
                    ContentResolver resolver = androidx.constraintlayout.widget.i.c();
                    if (resolver != null) {
                        resolver.getType(Uri.parse(androidx.constraintlayout.widget.i.h() + "adLogStart"));
                        return;
                    }
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            }
            return;
        }
        if (dispatchType != 1) {
            return;
        }
        AdLogger.debug("EventProviderImpl#start");
        if (AdSdkManager.getInstance().appContext != null) {
            try {
                EventUriSink sink = EventSinkProvider.getSink();
                if (sink != null) {
                    Uri uri = Uri.parse(EventSinkProvider.getUriPrefix() + "adLogStart");
                    AdLogger.debug("EventProviderImpl#gettype");
                    sink.getType(uri);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public void stop(int runType) {
        // Same routing as start(), but sends adLogStop.
        if (runType == 0) {
            if (AdSdkManager.getInstance().appContext != null) {
                try {
                    ContentResolver resolver = androidx.constraintlayout.widget.i.c();
                    if (resolver != null) {
                        resolver.getType(Uri.parse(androidx.constraintlayout.widget.i.h() + "adLogStop"));
                        return;
                    }
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            }
            return;
        }
        // Both run types need an app context. Without one the stop request is dropped silently.
        if (runType != 1 || AdSdkManager.getInstance().appContext == null) {
            return;
        }
        try {
            EventUriSink sink = EventSinkProvider.getSink();
            if (sink != null) {
                sink.getType(Uri.parse(EventSinkProvider.getUriPrefix() + "adLogStop"));
            }
        } catch (Throwable ignored) {
        }
    }

    // Sends the tracking urls, each encoded and then encoded again as one comma-separated list.
    public void trackAdUrl(String materialMeta, List urls, boolean replace, int runType) {
        if (runType == 0) {
            // Run type 0 rejects an empty materialMeta and a null or empty url list.
            if (TextUtils.isEmpty(materialMeta) || urls == null || urls.isEmpty()) {
                return;
            }
            try {
                StringBuilder sb = new StringBuilder();
                int size = urls.size();
                // Each url goes through b_2.k and is followed by a comma, so the joined text
                // always ends with one. For urls a and b it reads k(a),k(b), and the whole string
                // then goes through b_2.k once more.
                for (int index = 0; index < size; index++) {
                    sb.append(b_2.k((String) urls.get(index)));
                    sb.append(",");
                }
                String track = b_2.k(sb.toString());
                // replace is appended as the text true or false.
                String query = "?did=" + materialMeta + "&track=" + track + "&replace=" + String.valueOf(replace);
                ContentResolver resolver = androidx.constraintlayout.widget.i.c();
                if (resolver != null) {
                    resolver.getType(Uri.parse(androidx.constraintlayout.widget.i.h() + "trackAdUrl" + query));
                    return;
                }
                return;
            } catch (Throwable ignored) {
                return;
            }
        }
        // Run type 1 skips the materialMeta check, so an empty value still produces a query that
        // starts ?did=&track=.
        if (runType != 1 || urls == null || urls.isEmpty()) {
            return;
        }
        try {
            StringBuilder sb = new StringBuilder();
            int size = urls.size();
            for (int index = 0; index < size; index++) {
                sb.append(b_2.k((String) urls.get(index)));
                sb.append(",");
            }
            String track = b_2.k(sb.toString());
            String query = "?did=" + materialMeta + "&track=" + track + "&replace=" + String.valueOf(replace);
            EventUriSink sink = EventSinkProvider.getSink();
            if (sink != null) {
                sink.getType(Uri.parse(EventSinkProvider.getUriPrefix() + "trackAdUrl" + query));
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public Object b() {
        // Each call builds a new instance; nothing is cached or shared between calls.
        return new com.google.gson.internal.h<>();
    }
}
