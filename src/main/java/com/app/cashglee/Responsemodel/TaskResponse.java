/*
 * Holds the games reply as Gson reads it: a code and a list of games, each with its link, play
 * time, coins and look. Both classes are read-only after parsing; missing keys read null or 0.
 */
package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the games list.
 */
public final class TaskResponse {

    /**
     * A String here, unlike ContestListResponse's int code.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("data")
    private List<GameItem> data;

    public static final class GameItem {
        @SerializedName("id")
        private String id;

        /** List layout: 0 a card, 3 a home tile. */
        @SerializedName("type")
        private int type;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("image")
        private String image;

        @SerializedName("url")
        private String url;

        /** Seconds to play. */
        @SerializedName("time")
        private int time;

        /**
         * Arrives as text, unlike time, so a number has to be parsed from it before any
         * arithmetic.
         */
        @SerializedName("coin")
        private String coin;

        /**
         * Read as an int, and 0 when absent.
         */
        @SerializedName("background_index")
        private int backgroundIndex;

        @SerializedName("category")
        private String category;

        /** "browser" or "custom". */
        @SerializedName("action_type")
        private String actionType;

        public final String getId() {
            return this.id;
        }

        public final int getType() {
            return this.type;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getUrl() {
            return this.url;
        }

        public final int getTime() {
            return this.time;
        }

        public final String getCoin() {
            return this.coin;
        }

        public final int getBackgroundIndex() {
            return this.backgroundIndex;
        }

        public final String getCategory() {
            return this.category;
        }

        public final String getActionType() {
            return this.actionType;
        }
    }

    /**
     * Null when the reply has no data key.
     */
    public final List<GameItem> getData() {
        return this.data;
    }
}
