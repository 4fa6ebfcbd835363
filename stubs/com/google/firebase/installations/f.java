// Stand-in for Firebase Installations' exception under its shrunk name, with its status enum a_2.
package com.google.firebase.installations;

public class f extends Exception {
    public enum a_2 { BAD_CONFIG }
}
