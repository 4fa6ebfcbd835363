package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a coin history row or, when "reward_info" is present, a redeem history row.
 */
public final class HistoryItem {

    /** List row type set by the app (0 a data row, 3 to 6 an ad placeholder); not in the JSON. */
    public transient int viewType;

    @SerializedName("title")
    private String title;

    @SerializedName("remark")
    private String remark;

    @SerializedName("date")
    private String date;

    /** "credit" or "debit". */
    @SerializedName("transaction_type")
    private String transactionType;

    @SerializedName("amount")
    private int amount;

    @SerializedName("image")
    private String image;

    /** The redeemed reward's details; null in coin history. */
    @SerializedName("reward_info")
    private String rewardInfo;

    @SerializedName("reward_date")
    private String rewardDate;

    /** "Success", "Reject" or pending. */
    @SerializedName("status")
    private String status;

    public final String getTitle() {
        return this.title;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getTransactionType() {
        return this.transactionType;
    }

    public final int getAmount() {
        return this.amount;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getRewardInfo() {
        return this.rewardInfo;
    }

    public final String getRewardDate() {
        return this.rewardDate;
    }

    public final String getStatus() {
        return this.status;
    }
}
