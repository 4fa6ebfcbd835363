// Stand-in for Pangle's network-config entry (Pangle is not served): its store, kept in the app's shared
// preferences, which app.config.tnc.TncManager reads and saves through.
package app.config.tnc;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class TncConfig {
    public final Store store = new Store();

    public TncConfig(int aid) {
    }

    public static final class Store {
        public Object load(Context context, String key, String defaultValue) {
            return context == null ? defaultValue : prefs(context).getString(key, defaultValue);
        }

        public void save(Context context, Map<String, String> values) {
            if (context == null) {
                return;
            }
            SharedPreferences.Editor editor = prefs(context).edit();
            for (Map.Entry<String, String> entry : values.entrySet()) {
                editor.putString(entry.getKey(), entry.getValue());
            }
            editor.apply();
        }

        private static SharedPreferences prefs(Context context) {
            return context.getSharedPreferences("tnc_config", Context.MODE_PRIVATE);
        }
    }
}
