/*
 * Holds a parsed configuration reply. Gson fills each field from the JSON key named in its
 * @SerializedName annotation, so Java names differ from wire keys: cat becomes categories, data
 * becomes settings and lang becomes languages. The top level carries lists for categories, home
 * items, onboarding slides, spin wheel entries, settings and languages, plus a code, a message and
 * two referral bonus strings. The nested AppSettings, SpinWheelItem and OnboardingSlide types
 * shape the list entries. Callers read through getters. Only the AppSettings ad flags and the
 * SpinWheelItem fields have setters, so they are the only values here that change after parsing.
 */
package com.app.cashglee.Responsemodel;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg one is used. A key missing from the JSON
 * leaves its field at the Java default, which is null for strings and lists, so callers must
 * null-check a list before iterating it.
 */
public final class AppConfigResponse {

    @SerializedName("cat")
    private List<CategoryModel> categories;

    /**
     * code is text, not a number, so a caller must compare it as a String. code.equals(200) is
     * always false because a String never equals an Integer.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("msg")
    private String message;

    /**
     * Uses the same CategoryModel element type as categories but is read from its own key. The two
     * lists are filled independently and may differ in length and order.
     */
    @SerializedName("home")
    private List<CategoryModel> home;

    @SerializedName("onboarding")
    private List<OnboardingSlide> onboarding;

    /**
     * Both referral bonus values arrive as strings. Arithmetic needs Integer.parseInt or similar,
     * which throws NumberFormatException for text such as "10.5".
     */
    @SerializedName("refer_bonus")
    private String referBonus;

    @SerializedName("refer_join_bonus")
    private String referJoinBonus;

    @SerializedName("spin")
    private List<SpinWheelItem> spin;

    /**
     * Though these settings apply to the whole app, the key maps to a List. A caller has to pick
     * an element and handle a null or empty list before reading any setting.
     */
    @SerializedName("data")
    private List<AppSettings> settings;

    @SerializedName("lang")
    private List<SettingItem> languages;

    /**
     * Flat set of settings in which most ad sources have an inter and a reward boolean, each
     * paired with an id string; for example, admobInter goes with admobInterId. A false flag and a
     * missing key read the same, since boolean defaults to false. As a non-static inner class,
     * creating one with new needs an enclosing AppConfigResponse instance.
     */
    public final class AppSettings {
        /**
         * App-level id with no matching flag, unlike the inter and reward pairs that follow.
         */
        @SerializedName("admob_app_id")
        private String admobAppId;

        @SerializedName("admob_inter")
        private boolean admobInter;

        @SerializedName("admob_inter_id")
        private String admobInterId;

        @SerializedName("admob_reward")
        private boolean admobReward;

        @SerializedName("admob_reward_id")
        private String admobRewardId;

        @SerializedName("applovin_inter")
        private boolean applovinInter;

        @SerializedName("applovin_inter_id")
        private String applovinInterId;

        @SerializedName("applovin_reward")
        private boolean applovinReward;

        @SerializedName("applovin_reward_id")
        private String applovinRewardId;

        @SerializedName("app_author")
        private String appAuthor;

        @SerializedName("app_description")
        private String appDescription;

        @SerializedName("app_email")
        private String appEmail;

        @SerializedName("app_icon")
        private String appIcon;

        @SerializedName("app_website")
        private String appWebsite;

        /**
         * The banner has an id and a type string but no on/off flag of its own.
         */
        @SerializedName("banner_id")
        private String bannerId;

        @SerializedName("banner_type")
        private String bannerType;

        /**
         * customAd and directCredit stand alone with no id partner. They have getters but no
         * setters, so they keep their parsed values.
         */
        @SerializedName("custom_ad")
        private boolean customAd;

        @SerializedName("direct_credit")
        private boolean directCredit;

        @SerializedName("fb_inter")
        private boolean fbInter;

        @SerializedName("fb_inter_id")
        private String fbInterId;

        @SerializedName("fb_reward")
        private boolean fbReward;

        @SerializedName("fb_reward_id")
        private String fbRewardId;

        @SerializedName("homeMsg")
        private String homeMsg;

        /** Text of the dialog the home message opens. */
        @SerializedName("follow_text")
        private String followText;

        /**
         * Parsed as an int, so a missing key gives 0. A caller using it as a divisor, as in n %
         * interstitalCount, would throw ArithmeticException for that 0.
         */
        @SerializedName("interstital_count")
        private int interstitalCount;

        /**
         * Free-form string. Nothing in this class limits its values, so the code reading the
         * setting decides what each value means.
         */
        @SerializedName("interstital_type")
        private String interstitalType;

        /**
         * This source has a single ironsKey shared by ironsInter and ironsReward instead of
         * separate inter and reward ids.
         */
        @SerializedName("irons_inter")
        private boolean ironsInter;

        @SerializedName("irons_key")
        private String ironsKey;

        @SerializedName("irons_reward")
        private boolean ironsReward;

        /**
         * Same int rule as interstitalCount: it reads 0 when the key is absent.
         */
        @SerializedName("native_count")
        private int nativeCount;

        @SerializedName("native_id")
        private String nativeId;

        @SerializedName("native_type")
        private String nativeType;

        @SerializedName("refer_msg")
        private String referMsg;

        @SerializedName("snowfall_effect")
        private boolean snowfallEffect;

        /**
         * startAutoAd has no id partner but, unlike customAd, directCredit and snowfallEffect, it
         * does have a setter.
         */
        @SerializedName("start_auto_ad")
        private boolean startAutoAd;

        @SerializedName("startapp_appid")
        private String startappAppid;

        @SerializedName("unity_game_id")
        private String unityGameId;

        @SerializedName("unity_inter")
        private boolean unityInter;

        /**
         * The JSON key has a capital I, unlike its neighbours. Gson matches keys case-sensitively,
         * so a reply using unity_inter_id would leave this field null.
         */
        @SerializedName("unity_inter_Id")
        private String unityInterId;

        @SerializedName("unity_reward")
        private boolean unityReward;

        @SerializedName("unity_reward_id")
        private String unityRewardId;

        /**
         * In the up_ group, upLink and upMsg are strings and upMode and upVersion are ints that
         * read 0 when absent. upBtn and upStatus are flags without setters. Comparing upVersion is
         * a plain integer comparison, so 12 > 9 holds, whereas as strings "12" would sort before
         * "9".
         */
        @SerializedName("up_link")
        private String upLink;

        @SerializedName("up_mode")
        private int upMode;

        @SerializedName("up_msg")
        private String upMsg;

        @SerializedName("up_btn")
        private boolean upBtn;

        @SerializedName("up_status")
        private boolean upStatus;

        @SerializedName("up_version")
        private int upVersion;

        /**
         * This source has both a key and separate inter and reward ids, unlike the irons group,
         * which has only a key.
         */
        @SerializedName("zenvovel_inter")
        private boolean zenvovelInter;

        @SerializedName("zenvovel_inter_id")
        private String zenvovelInterId;

        @SerializedName("zenvovel_key")
        private String zenvovelKey;

        @SerializedName("zenvovel_reward")
        private boolean zenvovelReward;

        @SerializedName("zenvovel_reward_id")
        private String zenvovelRewardId;

        /**
         * Accessors below are not grouped by field. Each returns or assigns exactly its same-named
         * field, with no checks, defaults or copies.
         */
        public final String getZenvovelInterId() {
            return this.zenvovelInterId;
        }

        public final String getZenvovelKey() {
            return this.zenvovelKey;
        }

        public final String getZenvovelRewardId() {
            return this.zenvovelRewardId;
        }

        public final boolean isAdmobInter() {
            return this.admobInter;
        }

        public final boolean isAdmobReward() {
            return this.admobReward;
        }

        public final boolean isApplovinInter() {
            return this.applovinInter;
        }

        public final boolean isApplovinReward() {
            return this.applovinReward;
        }

        public final boolean isCustomAd() {
            return this.customAd;
        }

        public final boolean isDirectCredit() {
            return this.directCredit;
        }

        public final boolean isFbInter() {
            return this.fbInter;
        }

        public final boolean isFbReward() {
            return this.fbReward;
        }

        public final boolean isIronsInter() {
            return this.ironsInter;
        }

        public final boolean isIronsReward() {
            return this.ironsReward;
        }

        public final boolean isSnowfallEffect() {
            return this.snowfallEffect;
        }

        public final boolean isStartAutoAd() {
            return this.startAutoAd;
        }

        public final boolean isUnityInter() {
            return this.unityInter;
        }

        public final boolean isUnityReward() {
            return this.unityReward;
        }

        public final boolean isUpBtn() {
            return this.upBtn;
        }

        public final boolean isUpStatus() {
            return this.upStatus;
        }

        public final boolean isZenvovelInter() {
            return this.zenvovelInter;
        }

        public final boolean isZenvovelReward() {
            return this.zenvovelReward;
        }

        /**
         * Setters exist only for each source's inter and reward flags and for startAutoAd. They
         * change this instance in place, so every holder of the same AppSettings object sees the
         * new value.
         */
        public final void setAdmobInter(boolean admobInter) {
            this.admobInter = admobInter;
        }

        public final void setAdmobReward(boolean admobReward) {
            this.admobReward = admobReward;
        }

        public final void setApplovinInter(boolean applovinInter) {
            this.applovinInter = applovinInter;
        }

        public final void setApplovinReward(boolean applovinReward) {
            this.applovinReward = applovinReward;
        }

        public final void setFbInter(boolean fbInter) {
            this.fbInter = fbInter;
        }

        public final String getAdmobAppId() {
            return this.admobAppId;
        }

        public final void setFbReward(boolean fbReward) {
            this.fbReward = fbReward;
        }

        public final String getAdmobInterId() {
            return this.admobInterId;
        }

        public final void setIronsInter(boolean ironsInter) {
            this.ironsInter = ironsInter;
        }

        public final String getAdmobRewardId() {
            return this.admobRewardId;
        }

        public final void setIronsReward(boolean ironsReward) {
            this.ironsReward = ironsReward;
        }

        public final String getAppDescription() {
            return this.appDescription;
        }

        public final void setStartAutoAd(boolean startAutoAd) {
            this.startAutoAd = startAutoAd;
        }

        public final String getApplovinInterId() {
            return this.applovinInterId;
        }

        public final void setUnityInter(boolean unityInter) {
            this.unityInter = unityInter;
        }

        public final String getApplovinRewardId() {
            return this.applovinRewardId;
        }

        public final void setUnityReward(boolean unityReward) {
            this.unityReward = unityReward;
        }

        public final String getBannerId() {
            return this.bannerId;
        }

        public final void setZenvovelInter(boolean zenvovelInter) {
            this.zenvovelInter = zenvovelInter;
        }

        public final String getBannerType() {
            return this.bannerType;
        }

        public final void setZenvovelReward(boolean zenvovelReward) {
            this.zenvovelReward = zenvovelReward;
        }

        public final String getFbInterId() {
            return this.fbInterId;
        }

        public final String getFbRewardId() {
            return this.fbRewardId;
        }

        public final String getHomeMsg() {
            return this.homeMsg;
        }

        public final String getFollowText() {
            return this.followText;
        }

        public final int getInterstitalCount() {
            return this.interstitalCount;
        }

        public final String getInterstitalType() {
            return this.interstitalType;
        }

        public final String getIronsKey() {
            return this.ironsKey;
        }

        public final int getNativeCount() {
            return this.nativeCount;
        }

        public final String getNativeId() {
            return this.nativeId;
        }

        public final String getNativeType() {
            return this.nativeType;
        }

        public final String getReferMsg() {
            return this.referMsg;
        }

        public final String getStartappAppid() {
            return this.startappAppid;
        }

        public final String getUnityGameId() {
            return this.unityGameId;
        }

        public final String getUnityInterId() {
            return this.unityInterId;
        }

        public final String getUnityRewardId() {
            return this.unityRewardId;
        }

        public final String getUpLink() {
            return this.upLink;
        }

        public final int getUpMode() {
            return this.upMode;
        }

        public final String getUpMsg() {
            return this.upMsg;
        }

        public final int getUpVersion() {
            return this.upVersion;
        }
    }

    /**
     * Static nested, so it can be created without an AppConfigResponse, unlike AppSettings and
     * OnboardingSlide. coin and color are strings, so a coin of "50" must be parsed before
     * arithmetic; getCoin() + 5 gives "505".
     */
    public static final class SpinWheelItem {

        @SerializedName("coin")
        private String coin;

        @SerializedName("color")
        private String color;

        @SerializedName("id")
        private String id;

        public final String getCoin() {
            return this.coin;
        }

        public final String getColor() {
            return this.color;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * Public setters let callers edit wheel entries after parsing. Each one replaces the field
         * directly and accepts null.
         */
        public final void setCoin(String coin) {
            this.coin = coin;
        }

        public final void setColor(String color) {
            this.color = color;
        }

        public final void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Read-only slide of three strings, each null when its key is absent.
     */
    public final class OnboardingSlide {

        @SerializedName("image")
        private String image;
        @SerializedName("subtitle")
        private String subtitle;
        @SerializedName("title")
        private String title;

        public final String getImage() {
            return this.image;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }
    }

    /**
     * Outer getters return the parsed lists themselves, not copies. A change a caller makes to a
     * returned list is seen by every later call, and each getter returns null when its key was
     * absent.
     */
    public final List<CategoryModel> getCategories() {
        return this.categories;
    }

    public final String getCode() {
        return this.code;
    }

    public final List<AppSettings> getSettings() {
        return this.settings;
    }

    public final List<CategoryModel> getHome() {
        return this.home;
    }

    public final List<SettingItem> getLanguages() {
        return this.languages;
    }

    public final List<OnboardingSlide> getOnboarding() {
        return this.onboarding;
    }

    public final String getReferBonus() {
        return this.referBonus;
    }

    public final String getReferJoinBonus() {
        return this.referJoinBonus;
    }

    public final List<SpinWheelItem> getSpin() {
        return this.spin;
    }
}
