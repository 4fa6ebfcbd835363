// Stand-in for an AppLovin SDK internal class under its shrunk name (the SDK is not rebuilt): the lambda body
// androidx.room.r calls, which puts a loaded bitmap into its image view.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.n;

public class l {
    public static void i(n sdk, Bitmap bitmap, ImageView imageView) {
        imageView.setImageBitmap(bitmap);
    }
}
