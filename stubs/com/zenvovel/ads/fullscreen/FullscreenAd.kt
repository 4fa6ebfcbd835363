// Stand-in for the Zenvovel ad SDK's full-screen ad type (SDK not served).
package com.zenvovel.ads.fullscreen

abstract class FullscreenAd<T> {
    abstract val isShowing: Boolean
}
