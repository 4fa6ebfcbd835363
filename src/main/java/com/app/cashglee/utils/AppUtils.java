package com.app.cashglee.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.cashglee.R;
import com.app.cashglee.databinding.AlertDialogBinding;
import com.app.cashglee.databinding.CollectBonusBinding;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers: network check, toasts and dialogs, the request payloads, formatting, counters
 * and links.
 *
 * <p>Payload protocol with the server: every payload ("data" and "secure" form fields, the config
 * "field" before its RSA step, the promo banner "f") is a JSON object, UTF-8, in standard Base64
 * without line breaks. The login/sign-up reply's "resp" is the Base64 of the session secret, and
 * the bearer token the app then sends is "&lt;user id&gt;:&lt;secret&gt;".
 */
public final class AppUtils {
    public static final String TAG = "CashGlee";
    public static final String DATE_IN = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_OUT = "dd MMM yyyy";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // ---- toasts and dialogs

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        showMessage(context, message);
    }

    public static void showError(Context context, String message) {
        ToastHelper.makeToast(context, String.valueOf(message), context.getDrawable(R.drawable.icon_error_toast),
                ToastHelper.ERROR_COLOR, Toast.LENGTH_SHORT).show();
    }

    public static void showErrorToast(Context context, String message) {
        showError(context, message);
    }

    public static void showSuccess(Context context, String message) {
        ToastHelper.makeToast(context, String.valueOf(message), context.getDrawable(R.drawable.icon_done_toast),
                ToastHelper.SUCCESS_COLOR, Toast.LENGTH_SHORT).show();
    }

    public static void showSuccessToast(Context context, String message) {
        showSuccess(context, message);
    }

    public static void showInfoToast(Context context, String message) {
        ToastHelper.makeToast(context, String.valueOf(message), context.getDrawable(R.drawable.icon_close_toasts),
                ToastHelper.WARNING_COLOR, Toast.LENGTH_SHORT).show();
    }

    /** A message dialog with an OK button. */
    public static void showAlert(Activity activity, String message) {
        if (!activity.isFinishing()) {
            new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("OK", null).show();
        }
    }

    /** A dialog around the alert layout, closed only by its buttons; built, not shown. */
    public static AlertDialog createDialog(Activity activity, AlertDialogBinding binding) {
        return buildDialog(activity, binding.rootLayout);
    }

    public static AlertDialog createAlertDialog(Activity activity, AlertDialogBinding binding) {
        return createDialog(activity, binding);
    }

    /** A dialog around a new alert layout, for callers that look its views up by id. */
    public static AlertDialog createDialog(Context context) {
        return buildDialog(context, LayoutInflater.from(context).inflate(R.layout.layout_alert, null, false));
    }

    /** A dialog showing a spinner, closed by the caller. */
    public static AlertDialog createLoadingDialog(Context context) {
        return buildDialog(context, new ProgressBar(context));
    }

    public static AlertDialog createBonusDialog(Context context, CollectBonusBinding binding) {
        return buildDialog(context, binding.rootLayout);
    }

    private static AlertDialog buildDialog(Context context, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /** Draws the status bar in the app's dark colour. */
    public static void applyWindowStyle(Activity activity) {
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDark));
    }

    // ---- logging

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        log(tag, message);
    }

    public static void logMessage(String message) {
        log(message);
    }

    // ---- request payloads

    /** Base64 (no line breaks) of the UTF-8 text. */
    public static String encodePayload(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * The "data" of an action request: {"action", "user_id", "value", "type", "id", "amount"}.
     */
    public static String buildRequest(Activity activity, String action, String userId, String value, String type,
                                      String id, int amount) {
        JsonObject json = new JsonObject();
        json.addProperty("action", action);
        json.addProperty("user_id", userId);
        json.addProperty("value", value);
        json.addProperty("type", type);
        json.addProperty("id", id);
        json.addProperty("amount", amount);
        return encodePayload(json.toString());
    }

    /**
     * The "data" of a login or sign-up: {"name", "email", "password", "person_id", "type",
     * "player_id"}; type is "email" or "google".
     */
    public static String buildAuthPayload(Activity activity, String name, String email, String password,
                                          String personId, String type, String playerId) {
        JsonObject json = new JsonObject();
        json.addProperty("name", name);
        json.addProperty("email", email);
        json.addProperty("password", password);
        json.addProperty("person_id", personId);
        json.addProperty("type", type);
        json.addProperty("player_id", playerId);
        return encodePayload(json.toString());
    }

    public static String encodeSignupData(Activity activity, String name, String email, String password,
                                          String personId, String type, String playerId) {
        return buildAuthPayload(activity, name, email, password, personId, type, playerId);
    }

    /** The "secure" of a login or sign-up: {"image"}, the profile photo URL or null. */
    public static String encodeImageUrl(Activity activity, String image) {
        JsonObject json = new JsonObject();
        json.addProperty("image", image);
        return encodePayload(json.toString());
    }

    public static String buildRequestHeader(Activity activity, String image) {
        return encodeImageUrl(activity, image);
    }

    /** The bearer token "&lt;user id&gt;:&lt;secret&gt;" from the reply's "resp" (Base64 of the secret). */
    public static String decryptResponse(String resp, String userId) {
        return userId + ":" + new String(Base64.decode(resp, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String buildAuthToken(String resp, String userId) {
        return decryptResponse(resp, userId);
    }

    // ---- formatting and counters

    /** 12345 gives "12,345". */
    public static String formatNumber(long number) {
        return NumberFormat.getIntegerInstance(Locale.US).format(number);
    }

    /** A server date ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd") as "dd MMM yyyy"; other text as it is. */
    public static String formatDate(String date) {
        if (date == null) {
            return "";
        }
        for (String pattern : new String[]{DATE_IN, "yyyy-MM-dd"}) {
            try {
                Date parsed = new SimpleDateFormat(pattern, Locale.US).parse(date);
                return new SimpleDateFormat(DATE_OUT, Locale.US).format(parsed);
            } catch (ParseException ignored) {
            }
        }
        return date;
    }

    /** A coin amount as "+50". */
    public static String formatPoints(String points) {
        return "+" + (points == null ? "0" : points);
    }

    /** Milliseconds as "mm:ss", or "h:mm:ss" from an hour up. */
    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Counts the text up (or down) from the number it shows to {@code to}. */
    public static void animateCount(TextView view, String from, int to) {
        int start;
        try {
            start = Integer.parseInt(from.replaceAll("[^0-9-]", ""));
        } catch (RuntimeException e) {
            start = 0;
        }
        ValueAnimator animator = ValueAnimator.ofInt(start, to);
        animator.setDuration(1500);
        animator.addUpdateListener(new TextViewUpdater(view));
        animator.start();
    }

    public static void animateNumber(TextView view, String from, int to) {
        animateCount(view, from, to);
    }

    // ---- links

    /** Opens the link in the browser; a link nothing can open shows a toast. */
    public static void openLink(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException | NullPointerException e) {
            showMessage(activity, "Can't open the link");
        }
    }
}
