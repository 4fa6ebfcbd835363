/*
 * Describes one offer or task card parsed by Gson. It carries texts, link and url strings, images,
 * an int timer and an int ad type, all read through getters. It also holds a public counter that
 * is not tied to an annotated key, which callers can change at will.
 */
package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;

public final class TaskOffer {

    @SerializedName("action_type")
    private String actionType;

    /**
     * adType is an int, so a missing key reads as 0, while the actionType String reads as null.
     */
    @SerializedName("ad_type")
    private int adType;

    @SerializedName("adID")
    private String adId;

    @SerializedName("btn_name")
    private String btnName;

    /**
     * coin and point are strings, so a value like "20" must be parsed before it is added to
     * another number.
     */
    @SerializedName("coin")
    private String coin;

    @SerializedName("description")
    private String description;

    @SerializedName("icon")
    private String icon;

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    @SerializedName("inserted_at")
    private String insertedAt;

    /**
     * link and url come from separate keys with separate getters, so they can hold different
     * values.
     */
    @SerializedName("link")
    private String link;

    @SerializedName("point")
    private String point;

    @SerializedName("status")
    private int status;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("task_limit")
    private int taskLimit;

    @SerializedName("thumb")
    private String thumb;

    /**
     * timer is an int, so a missing key gives 0.
     */
    @SerializedName("timer")
    private int timer;

    @SerializedName("title")
    private String title;

    @SerializedName("url")
    private String url;

    @SerializedName("video_id")
    private String videoId;

    @SerializedName("views")
    private int views;

    /**
     * Public, mutable and without an annotation. Gson's default naming would fill it from a JSON
     * key named counter if one is present; otherwise it starts at 0.
     */
    public int counter = 0;

    public final String getCoin() {
        return this.coin;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getPoint() {
        return this.point;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final int getTimer() {
        return this.timer;
    }

    public final int getAdType() {
        return this.adType;
    }

    public final String getActionType() {
        return this.actionType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getImage() {
        return this.image;
    }
}
