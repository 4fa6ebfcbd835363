// Stand-in for the android-snowfall library (not served): snowflakes falling over the view while it
// is shown, shaped by the app's snowflake* attributes (res/values/attrs.xml).
package com.jetradarmobile.snowfall;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.app.cashglee.R;

import java.util.Arrays;
import java.util.Random;

public class SnowfallView extends View {
    private static final int[] ATTRS = sorted(R.attr.snowflakeAlphaMax, R.attr.snowflakeAlphaMin,
            R.attr.snowflakeAngleMax, R.attr.snowflakeImage, R.attr.snowflakeSizeMax, R.attr.snowflakeSizeMin,
            R.attr.snowflakeSpeedMax, R.attr.snowflakeSpeedMin, R.attr.snowflakesAlreadyFalling,
            R.attr.snowflakesFadingEnabled, R.attr.snowflakesNum);

    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dst = new RectF();
    private final int count;
    private final int sizeMin;
    private final int sizeMax;
    private final int speedMin;
    private final int speedMax;
    private final int alphaMin;
    private final int alphaMax;
    private final int angleMax;
    private final boolean alreadyFalling;
    private final boolean fadingEnabled;
    private final Bitmap image;
    private Flake[] flakes;

    public SnowfallView(Context context) {
        this(context, null);
    }

    public SnowfallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        count = a.getInt(at(R.attr.snowflakesNum), 200);
        sizeMin = a.getDimensionPixelSize(at(R.attr.snowflakeSizeMin), (int) (2 * density));
        sizeMax = a.getDimensionPixelSize(at(R.attr.snowflakeSizeMax), (int) (8 * density));
        speedMin = a.getInt(at(R.attr.snowflakeSpeedMin), 2);
        speedMax = a.getInt(at(R.attr.snowflakeSpeedMax), 8);
        alphaMin = a.getInt(at(R.attr.snowflakeAlphaMin), 150);
        alphaMax = a.getInt(at(R.attr.snowflakeAlphaMax), 250);
        angleMax = a.getInt(at(R.attr.snowflakeAngleMax), 10);
        alreadyFalling = a.getBoolean(at(R.attr.snowflakesAlreadyFalling), false);
        fadingEnabled = a.getBoolean(at(R.attr.snowflakesFadingEnabled), false);
        image = toBitmap(a.getDrawable(at(R.attr.snowflakeImage)));
        a.recycle();
        paint.setColor(Color.WHITE);
    }

    /** Sends every snowflake falling again, each back to the top when it leaves the view. */
    public void restartFalling() {
        if (flakes == null) return;
        for (Flake flake : flakes) flake.recycle = true;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        flakes = new Flake[count];
        for (int i = 0; i < count; i++) {
            flakes[i] = new Flake();
            flakes[i].start(alreadyFalling);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (flakes == null || getVisibility() != VISIBLE) return;
        boolean moving = false;
        for (Flake flake : flakes) {
            if (!flake.move()) continue;
            moving = true;
            int alpha = fadingEnabled ? (int) (flake.alpha * (1f - flake.y / getHeight())) : flake.alpha;
            paint.setAlpha(Math.max(0, alpha));
            if (image == null) {
                canvas.drawCircle(flake.x, flake.y, flake.size / 2f, paint);
            } else {
                dst.set(flake.x, flake.y, flake.x + flake.size, flake.y + flake.size);
                canvas.drawBitmap(image, null, dst, paint);
            }
        }
        if (moving) postInvalidateOnAnimation();
    }

    private int between(int min, int max) {
        return max <= min ? min : min + random.nextInt(max - min + 1);
    }

    private static int[] sorted(int... ids) {
        int[] copy = ids.clone();
        Arrays.sort(copy);
        return copy;
    }

    private static int at(int attr) {
        return Arrays.binarySearch(ATTRS, attr);
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) return null;
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(new Rect(0, 0, w, h));
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    private final class Flake {
        float x;
        float y;
        float dx;
        float dy;
        int size;
        int alpha;
        boolean recycle = true;
        boolean gone;

        void start(boolean anywhere) {
            size = between(sizeMin, sizeMax);
            alpha = between(alphaMin, alphaMax);
            double angle = Math.toRadians((random.nextFloat() * 2f - 1f) * angleMax);
            int speed = between(speedMin, speedMax);
            dx = (float) (speed * Math.sin(angle));
            dy = (float) (speed * Math.cos(angle));
            x = random.nextFloat() * getWidth();
            y = anywhere ? random.nextFloat() * getHeight() : -size;
            gone = false;
        }

        /** Moves one step; false once the flake has left the view for good. */
        boolean move() {
            if (gone && !recycle) return false;
            if (gone) start(false);
            x += dx;
            y += dy;
            if (y > getHeight()) gone = true;
            return true;
        }
    }
}
