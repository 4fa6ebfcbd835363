/*
 * Holds fixed English texts as public static fields that are not final, so any code can replace
 * one at run time and every later read, anywhere in the process, sees the new text.
 */
package com.app.cashglee.utils;

/**
 * Texts of the login landing screen and the bottom navigation.
 */
public final class AppStrings {
    public static String continueWithEmail = "Continue with Email",
            signInWithGoogle = "Sign in with Google",
            loginShortText = "Earn coins and redeem rewards",
            orSignIn = "or sign in with",
            termsText = "By continuing you agree to our Terms and Privacy Policy",
            loadingText = "Loading...",
            closeText = "Close",
            errorTitle = "Error",
            navHome = "Home",
            navInvite = "Invite",
            navReward = "Rewards",
            navProfile = "Profile";
}
