package shape;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 *   The BrushShape holds the path and paints of the brush shape
 */
public class BrushShape {
    /** The path of the shape */
    private final Path path = new Path();
    /** A white fill */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** A black outline, 2 px wide */
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BrushShape() {
        fillPaint.setColor(Color.WHITE);
        outlinePaint.setColor(Color.BLACK);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(2f);
    }

    /**
     * Make the path one circle
     */
    public void updateCircle(float x, float y, float radius, Path.Direction dir) {
        path.reset();
        path.addCircle(x, y, radius, dir);
    }

    /** Get the path */
    public Path getPath() {
        return path;
    }

    /** Get the fill paint */
    public Paint getFillPaint() {
        return fillPaint;
    }

    /** Get the outline paint */
    public Paint getOutlinePaint() {
        return outlinePaint;
    }
}
