/*
 * Holds fixed texts in public static fields that are not final, so other code can overwrite them
 * at run time.
 */
package com.app.cashglee.utils;

/**
 * Texts of list rows and the delete-account confirmation.
 */
public final class Lang {
    public static String completed = "Completed",
            confirmTitle = "Delete Account",
            confirmMessage = "Your account and coins will be deleted. Continue?",
            cancel = "Cancel",
            confirm = "Delete",
            referrals = "Referrals",
            duration = "Duration",
            seeAll = "See All";
}
