/*
 * Holds the contest list as Gson reads it, with each contest's reward coins, type, progress and
 * target. Both classes are read-only after parsing; a missing key leaves null or 0.
 */
package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the contest list. Unlike the other replies, "code" is the number 201 on success.
 */
public final class ContestListResponse {

    /**
     * Being an int, this takes 201 or "201"; a non-numeric code fails the parse.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private List<ContestItem> data;

    public static final class ContestItem {
        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("image")
        private String image;

        @SerializedName("coin")
        private int coin;

        /** "refer" or "level". */
        @SerializedName("type")
        private String type;

        /**
         * progress and target are counts sent by the server; nothing here compares them.
         */
        @SerializedName("progress")
        private int progress;

        @SerializedName("target")
        private int target;

        /**
         * Dates stay strings exactly as sent; no parsing or time zone handling happens here.
         */
        @SerializedName("start_date")
        private String startDate;

        @SerializedName("end_date")
        private String endDate;

        public final String getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getImage() {
            return this.image;
        }

        public final int getCoin() {
            return this.coin;
        }

        public final String getType() {
            return this.type;
        }

        public final int getProgress() {
            return this.progress;
        }

        public final int getTarget() {
            return this.target;
        }

        public final String getStartDate() {
            return this.startDate;
        }

        public final String getEndDate() {
            return this.endDate;
        }
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Null when the reply has no data key.
     */
    public final List<ContestItem> getData() {
        return this.data;
    }
}
