/*
 * Holds one FAQ question and its answer as Gson reads them; either reads null when its key is
 * missing.
 */
package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one FAQ entry.
 */
public final class FaqItem {

    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    public final String getQuestion() {
        return this.question;
    }

    public final String getAnswer() {
        return this.answer;
    }
}
