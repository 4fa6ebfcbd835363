/*
 * Models a reply with a code, a msg text, a data list of UserProfile entries and two int counts,
 * pendingRef and successRef. getUsers returns that data list. UserProfile is a static nested
 * class, so entries can be built without an outer response.
 */
package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class UserListResponse {

    @SerializedName("code")
    private String code;

    @SerializedName("data")
    private List<UserProfile> data;

    @SerializedName("msg")
    private String message;

    /**
     * Both counts are ints that read 0 when their keys are absent.
     */
    @SerializedName("pendingRef")
    private int pendingRef;

    @SerializedName("successRef")
    private int successRef;

    public static final class UserProfile {
        @SerializedName("balance")
        private int balance;

        @SerializedName("inserted_at")
        private String insertedAt;

        @SerializedName("level")
        private int level;

        @SerializedName("name")
        private String name;

        @SerializedName("profile")
        private String profile;

        @SerializedName("refer")
        private String refer;

        @SerializedName("image")
        private String image;

        @SerializedName("country")
        private String country;

        /**
         * totalCoin is a String while balance is an int, so adding them needs parsing first.
         */
        @SerializedName("totalCoin")
        private String totalCoin;

        @SerializedName("type")
        private String type;

        public final int getBalance() {
            return this.balance;
        }

        public final String getInsertedAt() {
            return this.insertedAt;
        }

        public final int getLevel() {
            return this.level;
        }

        public final String getName() {
            return this.name;
        }

        public final String getProfile() {
            return this.profile;
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getPendingRef() {
        return this.pendingRef;
    }

    public final int getSuccessRef() {
        return this.successRef;
    }

    /**
     * Returns the list from the data key itself, not a copy, or null when the key is absent.
     */
    public final List<UserProfile> getUsers() {
        return this.data;
    }
}
