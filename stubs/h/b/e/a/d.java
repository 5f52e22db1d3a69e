package h.b.e.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Stand-in for androidx's DrawerArrowDrawable: three bars that turn half a circle as the drawer opens. */
public class d extends Drawable {
    private final Paint paint = new Paint();
    private float progress;

    public d(Context context) {
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // Only rotates the three bars, while androidx's DrawerArrowDrawable also morphs them into
        // an arrow.
        canvas.rotate(180 * progress, bounds.exactCenterX(), bounds.exactCenterY());
        for (int bar = 1; bar <= 3; bar++) {
            float y = bounds.top + bounds.height() * bar / 4f;
            canvas.drawLine(bounds.left, y, bounds.right, y, paint);
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
