package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model of the popup and promo banner replies: the banners under "data".
 */
public final class BannerResponse {

    @SerializedName("code")
    private String code;

    @SerializedName("data")
    private List<BannerItem> data;

    public static final class BannerItem {
        @SerializedName("image")
        private String image;

        /** An ActivityLauncher action; the link is its target. */
        @SerializedName("action")
        private String action;

        @SerializedName("link")
        private String link;

        public final String getImage() {
            return this.image;
        }

        public final String getAction() {
            return this.action;
        }

        public final String getLink() {
            return this.link;
        }
    }

    public final List<BannerItem> getData() {
        return this.data;
    }
}
