package androidx.appcompat;

/**
 * The app's global state, read and written across screens (not an AndroidX class).
 */
public class f {
    /** Show the refer-code sheet on the home screen. */
    public static boolean H;
    /** Interstitial counter. */
    public static int I;
    /** Game category of the game being played. */
    public static String J;
    /** Bearer token. */
    public static String K = "";
    /** Pending action tag after an ad. */
    public static String L = "";
    public static String M = "";
    /** Base URL of the server. */
    public static String N;
    /** Language header. */
    public static String O = "en";
    /** User id. */
    public static String P;
    /** Title or id of the item opened. */
    public static String Q;
    /** Image of the reward category opened. */
    public static String V;
    /** Spins, scratches and quizzes left; scratch range. */
    public static int W, X, Y, Z, a0;
    /** Refer bonus and refer-join bonus. */
    public static String b0, c0;
}
