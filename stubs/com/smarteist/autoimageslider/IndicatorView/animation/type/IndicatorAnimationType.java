// Stand-in for the auto image slider library's (not served) indicator animation styles.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    WORM
}
