/*
 * Draws a filled colour-wheel disc: a sweep gradient around the centre with a radial overlay on
 * top. onSizeChanged computes the centre, the radius and both shaders, and onDraw only paints two
 * circles with them.
 */
package app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.View;

import p4.r_2;

public final class GradientCircleView extends View {
    public final Paint        radialPaint     = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint        sweepPaint      = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float        centerX;
    public float        centerY;
    public float        radius;

    /**
     * The first and last colours are equal, so the sweep closes without a seam where it wraps
     * round.
     */
    public final int[] gradientColors = new int[]{0xFFFF0000, 0xFFFF00FF,
            0xFF0000FF, 0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFF0000};

    public GradientCircleView(Context context) {
        super(context, null, 0, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        r_2.j(canvas, "canvas");
        // The sweep circle is drawn first so that the radial fade lies over it.
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.drawCircle(centerX, centerY, radius, radialPaint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        int paddedWidth = width - getPaddingLeft() - getPaddingRight();
        int paddedHeight = height - getPaddingTop() - getPaddingBottom();
        // The radius is half the smaller padded side. A 200x150 view with 10 px padding on every
        // side gives 180x130, so the radius is 65.
        radius = (float)(paddedWidth > paddedHeight ? paddedHeight : paddedWidth) * 0.5F;
        // Padding larger than the view makes the radius negative. The centre and shaders then keep
        // their previous values.
        if (radius < (float)0) {
            return;
        }
        // The centre uses the full size and not the padded area, so uneven padding does not move
        // the disc.
        centerX = (float)width * 0.5F;
        centerY = (float)height * 0.5F;
        sweepPaint.setShader(new SweepGradient(centerX, centerY, gradientColors, null));
        // White fading to transparent towards the edge.
        radialPaint.setShader(new RadialGradient(centerX, centerY, radius, -1, 16777215, Shader.TileMode.CLAMP));
    }
}
