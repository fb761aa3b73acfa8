/*
 * Clips drawing to a rounded rectangle that is rebuilt from the current size on every draw.
 */
package com.game.booster.application.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose content is clipped to a rectangle with rounded corners (12 dp).
 */
public class RoundRectCornerImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();

    /**
     * Only the constructor taking an AttributeSet is given, so the view is built from a layout or
     * with attributes passed in.
     */
    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is in pixels: at density 2.0 it is 24 px.
        float radius = 12 * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw rounds the image. The background is drawn before onDraw, so
        // it is not clipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
