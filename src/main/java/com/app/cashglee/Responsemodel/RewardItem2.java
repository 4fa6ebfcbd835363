/*
 * Describes one reward option parsed by Gson, exposing its id, name, description, image and
 * minimum coin value through getters.
 */
package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;

public final class RewardItem2 {

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int id;

    @SerializedName("image")
    private String image;

    /**
     * A missing min_coin key yields 0, so a check such as balance >= getMinCoin() passes for any
     * balance of 0 or more.
     */
    @SerializedName("min_coin")
    private int minCoin;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private int status;

    @SerializedName("updated_at")
    private String updatedAt;

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final int getMinCoin() {
        return this.minCoin;
    }

    public final String getName() {
        return this.name;
    }
}
