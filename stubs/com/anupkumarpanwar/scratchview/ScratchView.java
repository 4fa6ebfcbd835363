// Stand-in for the ScratchView library (not served): a silver layer over what lies behind the view;
// touches scratch it away, and once half of it is scratched it clears and reports the reveal.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class ScratchView extends View {
    public interface RevealListener {
        void onRevealed(ScratchView scratchView);
    }

    private static final int GRID = 10;
    private static final float REVEAL_AT = 0.5f;
    private static final int OVERLAY_COLOR = 0xFFB8B8C0;

    private final boolean[] scratched = new boolean[GRID * GRID];
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap overlay;
    private Canvas overlayCanvas;
    private boolean revealed;
    private RevealListener revealListener;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeJoin(Paint.Join.ROUND);
        eraser.setStrokeWidth(40 * density);
        label.setColor(Color.DKGRAY);
        label.setTextAlign(Paint.Align.CENTER);
        label.setTextSize(18 * density);
    }

    public void setRevealListener(RevealListener revealListener) {
        this.revealListener = revealListener;
    }

    public boolean isRevealed() {
        return revealed;
    }

    /** Clears the whole layer and reports the reveal, once. */
    public void reveal() {
        if (revealed) return;
        revealed = true;
        if (overlay != null) overlay.eraseColor(Color.TRANSPARENT);
        invalidate();
        if (revealListener != null) revealListener.onRevealed(this);
    }

    /** Lays a fresh, unscratched layer over the view. */
    public void reset() {
        revealed = false;
        Arrays.fill(scratched, false);
        paintOverlay();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        overlay = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        overlayCanvas = new Canvas(overlay);
        if (revealed) overlay.eraseColor(Color.TRANSPARENT);
        else paintOverlay();
    }

    private void paintOverlay() {
        if (overlay == null) return;
        overlay.eraseColor(OVERLAY_COLOR);
        overlayCanvas.drawText("Scratch here", overlay.getWidth() / 2f, overlay.getHeight() / 2f, label);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (overlay != null) canvas.drawBitmap(overlay, 0f, 0f, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || overlay == null) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                overlayCanvas.drawPath(path, eraser);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                path.reset();
                break;
            default:
                return true;
        }
        markScratched(x, y);
        invalidate();
        if (scratchedFraction() >= REVEAL_AT) reveal();
        return true;
    }

    private void markScratched(float x, float y) {
        float radius = eraser.getStrokeWidth() / 2f;
        float cellW = getWidth() / (float) GRID;
        float cellH = getHeight() / (float) GRID;
        int left = Math.max(0, (int) ((x - radius) / cellW));
        int right = Math.min(GRID - 1, (int) ((x + radius) / cellW));
        int top = Math.max(0, (int) ((y - radius) / cellH));
        int bottom = Math.min(GRID - 1, (int) ((y + radius) / cellH));
        for (int row = top; row <= bottom; row++) {
            for (int col = left; col <= right; col++) scratched[row * GRID + col] = true;
        }
    }

    private float scratchedFraction() {
        int count = 0;
        for (boolean cell : scratched) if (cell) count++;
        return count / (float) scratched.length;
    }
}
