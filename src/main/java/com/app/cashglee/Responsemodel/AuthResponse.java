/*
 * Models a reply carrying a status code, two text fields, an int noti and one nested user record,
 * all filled by Gson from the annotated keys. Everything is read through getters and nothing has a
 * setter, so the values are fixed once parsed. getUser returns null when the user key is absent.
 */
package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;

public final class AuthResponse {

    @SerializedName("code")
    private String code;

    /**
     * noti is an int, so a missing key reads as 0, the same as an explicit 0.
     */
    @SerializedName("noti")
    private int noti;

    @SerializedName("message")
    private String message;

    /**
     * Read from resp, separately from message, so the two texts can hold different values.
     */
    @SerializedName("resp")
    private String response;

    @SerializedName("user")
    private UserDetail user;

    /**
     * Inner class of account fields. The wire keys keep the refferal spelling while the Java names
     * use referral, so the annotation strings, not the field names, must match the JSON.
     */
    public final class UserDetail {
        @SerializedName("balance")
        private int balance;

        @SerializedName("cust_id")
        private String custId;

        @SerializedName("email")
        private String email;

        @SerializedName("country")
        private String country;

        @SerializedName("from_refferal_id")
        private String fromReferralId;

        @SerializedName("level")
        private int level;

        @SerializedName("name")
        private String name;

        @SerializedName("person_id")
        private String personId;

        @SerializedName("profile")
        private String profile;

        @SerializedName("refer")
        private String refer;

        @SerializedName("refferal_id")
        private String referralId;

        @SerializedName("userid")
        private String userId;

        @SerializedName("inserted_at")
        private String insertedAt;

        @SerializedName("xp")
        private int xp;

        public final int getBalance() {
            return this.balance;
        }

        public final String getCustId() {
            return this.custId;
        }

        public final String getEmail() {
            return this.email;
        }

        /**
         * Returns the value from the userid key, not cust_id or person_id, which have their own
         * getters.
         */
        public final String getId() {
            return this.userId;
        }

        public final String getFromReferralId() {
            return this.fromReferralId;
        }

        public final int getLevel() {
            return this.level;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPersonId() {
            return this.personId;
        }

        public final String getProfile() {
            return this.profile;
        }

        public final String getReferralId() {
            return this.referralId;
        }

        public final int getXp() {
            return this.xp;
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getNoti() {
        return this.noti;
    }

    public final String getResponse() {
        return this.response;
    }

    public final UserDetail getUser() {
        return this.user;
    }
}
