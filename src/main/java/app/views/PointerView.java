/*
 * Draws a half-transparent stroked ring at a settable point. setCurrentPoint stores the point and
 * requests a redraw, and onDraw strokes a circle at that point scaled from pointerRadius.
 */
package app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import colors.ColorLookup;

import com.norletix.bahtiyoroila.R;

import p4.r_2;

public final class PointerView extends View {
    public float              pointerRadius = 8.0F;
    public PointF       currentPoint;
    public final Paint  paint;

    public final void setCurrentPoint(PointF point) {
        r_2.j(point, "point");
        // The stored point is read at draw time, and invalidate causes onDraw to run with it.
        this.currentPoint = point;
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        r_2.j(canvas, "canvas");
        PointF currentPoint = this.currentPoint;
        // The drawn radius is pointerRadius times 0.66, so the default of 8 gives 5.28.
        canvas.drawCircle(currentPoint.x, currentPoint.y, this.pointerRadius * 0.66F, this.paint);
    }

    public final void setPointerRadius(float pointerRadius) {
        // Only the field changes, and the new radius appears at the next redraw.
        this.pointerRadius = pointerRadius;
    }

    public PointerView(Context context) {
        super(context, null, 0, 0);
        this.currentPoint = new PointF();
        // Alpha 0.5 applies to the whole view, so the ring is drawn half transparent.
        this.setAlpha(0.5F);
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColor(ColorLookup.getColor(context, R.color.colorPointer));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8.0F);
        this.paint = paint;
    }
}
