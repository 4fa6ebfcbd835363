package com.app.cashglee.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.cashglee.Responsemodel.AuthResponse;

/**
 * The signed-in user's session and the app's small counters, in one SharedPreferences file.
 * Values are stored as text, whatever type the caller hands in, so a key written as a number can
 * be read back as text and the reverse; only the flags are booleans.
 */
public final class SessionManager {
    public static final String PREF_NAME = "com.app.cashgleereward_";
    public static final String KEY_LOGGED_IN = "IS_LOGIN";
    public static final String KEY_USER_ID = "userid";
    public static final String KEY_BALANCE = "walletbal";
    public static final String KEY_PROFILE = "profile";

    public final SharedPreferences sharedPreferences;

    public SessionManager(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public final boolean isLoggedIn() {
        return sharedPreferences.getBoolean(KEY_LOGGED_IN, false);
    }

    /** The stored text, or "" when the key is absent. */
    public final String getString(String key) {
        String value = getStringOrNull(key);
        return value == null ? "" : value;
    }

    public final String getStringOrNull(String key) {
        return sharedPreferences.getString(key, null);
    }

    /** The stored number, or 0 when the key is absent or not a number. */
    public final int getInt(String key) {
        try {
            return Integer.parseInt(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Stores the value as text; null removes the key. */
    public final void save(String key, Object value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public final void putString(String key, Object value) {
        save(key, value);
    }

    public final void putValue(String key, Object value) {
        save(key, value);
    }

    public final void saveInt(String key, int value) {
        save(key, value);
    }

    public final void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public final String getUserId() {
        return getString(KEY_USER_ID);
    }

    /** The coin balance as a number. */
    public final int getBalance() {
        return getInt(KEY_BALANCE);
    }

    public final void setBalance(int balance) {
        save(KEY_BALANCE, balance);
    }

    /** The coin balance as text, "0" when none is stored. */
    public final String getCoins() {
        return String.valueOf(getBalance());
    }

    public final String getProfileImage() {
        return getStringOrNull(KEY_PROFILE);
    }

    /**
     * Stores the user of a successful login or sign-up, with the password and account type that
     * the next start logs in with again.
     */
    public final void saveLoginSession(AuthResponse response, String password, String atype) {
        AuthResponse.UserDetail user = response.getUser();
        save(KEY_USER_ID, user.getId());
        save("name", user.getName());
        save("email", user.getEmail());
        save(KEY_PROFILE, user.getProfile());
        save("referid", user.getReferralId());
        save("person_ID", user.getPersonId());
        save(KEY_BALANCE, user.getBalance());
        save("LEVEL", user.getLevel());
        save("XP", user.getXp());
        save("noti", response.getNoti());
        save("password", password);
        save("atype", atype);
        putBoolean(KEY_LOGGED_IN, true);
    }

    public final void saveLogin(AuthResponse response, String password, String atype) {
        saveLoginSession(response, password, atype);
    }

    /** Ends the session: every stored value goes. */
    public final void clear() {
        sharedPreferences.edit().clear().apply();
    }
}
