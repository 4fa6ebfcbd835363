/*
 * Wraps a code string and a data list of TaskDetail entries, each an inner object describing one
 * task with a category, input type, placeholder, points and quantity. Apart from status, every
 * TaskDetail field is a String, so numeric-looking values need parsing before arithmetic.
 */
package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class TaskDetailResponse {

    @SerializedName("code")
    private String code;

    @SerializedName("data")
    private List<TaskDetail> tasks;

    public final class TaskDetail {
        @SerializedName("category")
        private String category;

        @SerializedName("description")
        private String description;

        @SerializedName("id")
        private String id;

        @SerializedName("image")
        private String image;

        /**
         * inputType and placeholder are free text, and nothing here restricts their values.
         */
        @SerializedName("input_type")
        private String inputType;

        @SerializedName("placeholder")
        private String placeholder;

        /**
         * points is a String, so getPoints() + 5 with a value of "25" yields "255", not 30. Parse
         * it first.
         */
        @SerializedName("points")
        private String points;

        @SerializedName("pointvalue")
        private String pointValue;

        @SerializedName("quantity")
        private String quantity;

        @SerializedName("refer")
        private String refer;

        /**
         * The only int field; a missing key reads as 0.
         */
        @SerializedName("status")
        private int status;

        @SerializedName("task")
        private String task;

        @SerializedName("title")
        private String title;

        public final String getCategory() {
            return this.category;
        }

        public final String getId() {
            return this.id;
        }

        public final String getInputType() {
            return this.inputType;
        }

        public final String getPlaceholder() {
            return this.placeholder;
        }

        public final String getPoints() {
            return this.points;
        }

        public final String getQuantity() {
            return this.quantity;
        }

        public final String getRefer() {
            return this.refer;
        }

        public final String getTask() {
            return this.task;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Returns the data list itself, or null when the key is absent.
     */
    public final List<TaskDetail> getTasks() {
        return this.tasks;
    }
}
