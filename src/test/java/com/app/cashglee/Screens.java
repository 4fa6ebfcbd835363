package com.app.cashglee;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import server.Server;

/** What a screen shows (its visible texts, the view that shows a text), and the server settings it is shown under. */
final class Screens {
    private Screens() {
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The innermost visible view under root whose texts hold the text. */
    static View withText(View root, String text) {
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        if (!texts(root).contains(text)) {
            return null;
        }
        return root;
    }

    /** A tap on the view: the click goes to the nearest clickable view around it, as a touch would. */
    static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first view of the type under root. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The server's live settings, which the next config reply carries. */
    static JsonObject settings(Server server) throws ReflectiveOperationException {
        Field seed = Server.class.getDeclaredField("seed");
        seed.setAccessible(true);
        return ((JsonObject) seed.get(server)).getAsJsonObject("settings");
    }
}
