/*
 * Holds one offerwall listing as public fields that Gson fills by key, with no getters or setters,
 * so any code holding an entry can read or overwrite any field directly.
 */
package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;

public final class OfferwallEntry {

    @SerializedName("advid_tag")
    public String advidTag;

    /**
     * browserType is the only int here. A missing browser_type reads as 0, while a missing string
     * field reads as null.
     */
    @SerializedName("browser_type")
    public int browserType;

    @SerializedName("card_color")
    public String cardColor;

    @SerializedName("description")
    public String description;

    @SerializedName("id")
    public String id;

    @SerializedName("level")
    public String level;

    @SerializedName("offerwall_slug")
    public String offerwallSlug;

    @SerializedName("offerwall_url")
    public String offerwallUrl;

    @SerializedName("offer_type")
    public String offerType;

    @SerializedName("text_color")
    public String textColor;

    @SerializedName("thumb")
    public String thumb;

    @SerializedName("title")
    public String title;

    @SerializedName("uid_type")
    public String uidType;

    @SerializedName("u_tag")
    public String uTag;
}
