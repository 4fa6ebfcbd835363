// Stand-in for an IronSource SDK internal class under its shrunk name (the SDK is not served): the nested type
// and member androidx.room.o calls, which does nothing here.
package com.ironsource;

public class kc {
    public static class b {
        public void onUIReady() {
        }
    }
}
