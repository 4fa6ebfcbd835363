// Stand-in for the Zenvovel ad SDK's AdSize.
package com.zenvovel.ads;

public enum AdSize {
    MATCH_VIEW,
    HEIGHT_50;

    /** The size named by value (any case), or null when value names none. */
    public static AdSize from(String value) {
        for (AdSize size : values()) {
            if (size.name().equalsIgnoreCase(value)) return size;
        }
        return null;
    }
}
