// Stand-in for Firebase Installations' persisted entry value under its shrunk name: the id b and
// the registration status c_3.
package com.google.firebase.installations.local;

public class a_2 extends d {
    public String b = "";
    public c.a_2 c_3 = c.a_2.UNREGISTERED;

    @Override
    public boolean h() {
        return c_3 == c.a_2.REGISTER_ERROR;
    }

    @Override
    public boolean i() {
        return c_3 == c.a_2.NOT_GENERATED;
    }

    @Override
    public boolean j() {
        return c_3 == c.a_2.REGISTERED;
    }
}
