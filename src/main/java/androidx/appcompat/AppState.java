package androidx.appcompat;

/**
 * The app's global state, read and written across screens (not an AndroidX class).
 */
public class AppState {
    /** Show the refer-code sheet on the home screen. */
    public static boolean showReferSheet;
    /** Interstitial counter. */
    public static int interstitialCount;
    /** Game category of the game being played. */
    public static String gameCategory;
    /** Bearer token. */
    public static String token = "";
    /** Action to open once the ad in view is done. */
    public static String pendingAction = "";
    /** Link that goes with the pending action. */
    public static String pendingLink = "";
    /** Base URL of the server. */
    public static String baseUrl;
    /** Language header. */
    public static String language = "en";
    /** User id. */
    public static String userId;
    /** Title of the item opened. */
    public static String openedTitle;
    /** Image of the reward category opened. */
    public static String rewardCategoryImage;
    /** Spins, scratches and quizzes left; scratch range. */
    public static int spinsLeft, scratchesLeft, quizzesLeft, scratchMin, scratchMax;
    /** Refer bonus and refer-join bonus. */
    public static String referBonus, referJoinBonus;
}
