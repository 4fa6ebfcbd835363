// Stand-in for Zenvovel's public AdSize (ad SDK not served): a named banner size.
package com.zenvovel.ads;

public final class AdSize {
    public static final AdSize MATCH_VIEW = new AdSize("MATCH_VIEW");
    public static final AdSize HEIGHT_50 = new AdSize("HEIGHT_50");

    private final String name;

    private AdSize(String name) {
        this.name = name;
    }

    public static AdSize from(String name) {
        for (AdSize size : new AdSize[] {MATCH_VIEW, HEIGHT_50}) {
            if (size.name.equals(name)) return size;
        }
        return null;
    }
}
