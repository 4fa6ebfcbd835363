// Stand-in for the LuckyWheel library's item (not served): one segment's colour and text.
package com.bluehomestudio.luckywheel;

public final class WheelItem {
    public final int color;
    public final String text;

    public WheelItem(int color, String text) {
        this.color = color;
        this.text = text;
    }
}
