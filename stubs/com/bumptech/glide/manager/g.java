// Stand-in for Glide's frame waiter under its shrunk name g (the served Glide calls it FrameWaiter).
package com.bumptech.glide.manager;

import android.app.Activity;

public interface g {
    void a(Activity activity);
}
