// Stand-in for Firebase Installations' persisted store under its shrunk name, holding the
// registration status enum a_2.
package com.google.firebase.installations.local;

public class c {
    public enum a_2 { NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR }
}
