package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model shared by the list replies of languages, social links, custom ads, notifications and
 * global messages; each reply fills the keys it needs.
 */
public final class BannerResponse2 {

    /** List row type set by the app (0 a data row, 3 to 6 an ad placeholder); not in the JSON. */
    public transient int type;

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("message")
    private String message;

    @SerializedName("image")
    private String image;

    @SerializedName("icon")
    private String icon;

    @SerializedName("link")
    private String link;

    /** An ActivityLauncher action, or "close" for none. */
    @SerializedName("action")
    private String action;

    @SerializedName("button_text")
    private String buttonText;

    @SerializedName("is_alert")
    private boolean alert;

    @SerializedName("coins")
    private int coins;

    @SerializedName("date")
    private String date;

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final boolean isAlert() {
        return this.alert;
    }

    public final int getCoins() {
        return this.coins;
    }

    public final String getDate() {
        return this.date;
    }
}
