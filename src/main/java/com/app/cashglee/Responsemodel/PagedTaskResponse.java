/*
 * Models one page of tasks: a data list of TaskItem entries plus int total, left and status
 * values. Entries are inner objects exposed through getters only. The outer class computes
 * nothing, so callers work out anything further from total and left themselves.
 */
package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class PagedTaskResponse {

    @SerializedName("left")
    private int left;

    /**
     * The outer status is an int while TaskItem.status is a String, so the two cannot be compared
     * without parsing.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("data")
    private List<TaskItem> tasks;

    @SerializedName("total")
    private int total;

    public final class TaskItem {

        @SerializedName("btn_action")
        private String btnAction;

        @SerializedName("btn_name")
        private String btnName;

        /**
         * coin is an int, but count and limit are strings, so comparing count with limit needs
         * parsing. Compared as strings, "10".compareTo("9") is negative, putting 10 before 9.
         */
        @SerializedName("coin")
        private int coin;

        @SerializedName("promo_coin")
        private int promoCoin;

        @SerializedName("count")
        private String count;

        @SerializedName("id")
        private String id;

        @SerializedName("image")
        private String image;

        @SerializedName("limit")
        private String limit;

        @SerializedName("status")
        private String status;

        @SerializedName("title")
        private String title;

        public final String getBtnAction() {
            return this.btnAction;
        }

        public final String getBtnName() {
            return this.btnName;
        }

        public final int getCoin() {
            return this.coin;
        }

        public final String getCount() {
            return this.count;
        }

        public final String getId() {
            return this.id;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getLimit() {
            return this.limit;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    /**
     * Returns the parsed list itself, or null when the data key is absent.
     */
    public final List<TaskItem> getTasks() {
        return this.tasks;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getTotal() {
        return this.total;
    }
}
