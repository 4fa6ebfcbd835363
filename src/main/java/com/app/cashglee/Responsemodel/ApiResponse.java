package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to every action request ("api/auth/api" and the other ApiResponse
 * endpoints). "code" is the String "201" on success; the other fields are filled by the actions
 * that return them and read 0 or null otherwise.
 */
public final class ApiResponse {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("balance")
    private int balance;

    @SerializedName("level")
    private int level;

    @SerializedName("xp")
    private int xp;

    @SerializedName("noti")
    private int notificationCount;

    /** Plays (quiz questions, spins, scratches) used today. */
    @SerializedName("count")
    private int count;

    @SerializedName("remaining")
    private int remaining;

    /** The action's outcome: the spin segment, or the quiz question. */
    @SerializedName("result")
    private String result;

    /** "min-max" coin range of a scratch card. */
    @SerializedName("range")
    private String range;

    /** The scratch card's coins. */
    @SerializedName("data")
    private String data;

    @SerializedName("quiz")
    private int quiz;

    @SerializedName("spin")
    private int spin;

    @SerializedName("scratch")
    private int scratch;

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getBalance() {
        return this.balance;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getXp() {
        return this.xp;
    }

    public final int getNotificationCount() {
        return this.notificationCount;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getRemaining() {
        return this.remaining;
    }

    public final String getResult() {
        return this.result;
    }

    public final String getRange() {
        return this.range;
    }

    public final String getData() {
        return this.data;
    }

    public final int getQuiz() {
        return this.quiz;
    }

    public final int getSpin() {
        return this.spin;
    }

    public final int getScratch() {
        return this.scratch;
    }
}
