package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one text of a language, in the order the app reads them.
 */
public final class SettingItem {

    @SerializedName("text")
    private String text;

    public final String getText() {
        return this.text;
    }
}
