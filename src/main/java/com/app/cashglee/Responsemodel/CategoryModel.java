/*
 * Plain mutable bean with one getter and one setter per field. Gson fills it from the
 * @SerializedName keys, and the setters let other code fill an instance without JSON. Getters
 * return the stored value as is: a key absent from the JSON reads null for strings and 0 for ints,
 * and this class supplies no defaults.
 */
package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the config's "cat" entries (home rows: cat, title, cat_theme, view_mode, cat_type)
 * and "home" entries (the items of row "cat"); both are kept in the local database.
 */
public final class CategoryModel {

    /**
     * Stored as a String, so Gson accepts the id whether the server sends it as a JSON number or
     * as text.
     */
    @SerializedName("id")
    private String id;

    /**
     * The number a row and its items share. Being an int, it takes a JSON number or numeric
     * string; any other text fails the whole parse.
     */
    @SerializedName("cat")
    private int cat;

    @SerializedName("title")
    private String title;

    /** Row type: "first", "banner", "game", "game_task", "task_survey", "task_offerwall", "contest", "contest_level". */
    @SerializedName("cat_type")
    private String type;

    /** Item layout of the row, 0 to 8. */
    @SerializedName("cat_theme")
    private int theme;

    /** 0 a horizontal strip, 1 a vertical list, n a grid of n columns. */
    @SerializedName("view_mode")
    private int columns;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("image")
    private String image;

    @SerializedName("color")
    private String color;

    /**
     * An int read as sent, and 0 when absent; unlike color and startColor it is not a string.
     */
    @SerializedName("gradient")
    private int gradient;

    @SerializedName("start_color")
    private String startColor;

    @SerializedName("start_text")
    private String startText;

    /** An ActivityLauncher action; the link is its target. */
    @SerializedName("action")
    private String action;

    /**
     * Used together with action; null when the entry sends no link.
     */
    @SerializedName("link")
    private String link;

    public final String getId() {
        return this.id;
    }

    public final int getCat() {
        return this.cat;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final int getTheme() {
        return this.theme;
    }

    public final int getColumns() {
        return this.columns;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getColor() {
        return this.color;
    }

    public final int getGradient() {
        return this.gradient;
    }

    public final String getStartColor() {
        return this.startColor;
    }

    public final String getStartText() {
        return this.startText;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getLink() {
        return this.link;
    }

    /**
     * Each setter writes one field with no checks, so a null or out-of-range value is stored as
     * given.
     */
    public final void setId(String id) {
        this.id = id;
    }

    public final void setCat(int cat) {
        this.cat = cat;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setTheme(int theme) {
        this.theme = theme;
    }

    public final void setColumns(int columns) {
        this.columns = columns;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    public final void setGradient(int gradient) {
        this.gradient = gradient;
    }

    public final void setStartColor(String startColor) {
        this.startColor = startColor;
    }

    public final void setStartText(String startText) {
        this.startText = startText;
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final void setLink(String link) {
        this.link = link;
    }
}
