// Stand-in for the auto image slider library's (not served) page transitions.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
