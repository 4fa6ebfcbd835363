/*
 * Represents one support ticket read through getters. The id, subject, message and timestamps are
 * strings and status is an int, so dates are not parsed here.
 */
package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;

public final class SupportTicket {

    @SerializedName("created_at")
    private String createdAt; // Date and Time

    @SerializedName("message")
    private String message;

    /**
     * A missing status key reads as 0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("subject")
    private String subject; // Ticket subject

    @SerializedName("ticketID")
    private String ticketId; // Ticket ID

    @SerializedName("updated_at")
    private String updatedAt;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getTicketId() {
        return this.ticketId;
    }
}
