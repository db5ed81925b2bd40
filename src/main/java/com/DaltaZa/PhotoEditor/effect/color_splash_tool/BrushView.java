package com.DaltaZa.PhotoEditor.effect.color_splash_tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import shape.BrushShape;

/**
 *   The BrushView is customized view class that shows the shape of brush for the color
 *   splash effect
 */
public class BrushView extends View{
    /**
     * Brush shape instance
     */
    BrushShape brushShape;

    /**
     * The opacity of brush shape
     */
    float shapeOpacity;

    /**
     * The radius ratio of brush shape
     */
    float shapeRadiusRatio;

    // when true, the outline paint is drawn over the filled shape
    boolean showOutline = true;

    public BrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShape();
    }

    /**
     * Init brush shape instance
     */
    public void initShape() {
        brushShape = new BrushShape();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewWidth = this.getWidth();
        int viewHeight = this.getHeight();

        // Before the first layout the size is zero, so drawing is skipped.
        if (viewWidth == 0 || viewHeight == 0) {
            return;
        }

        // get center position of view
        float x = viewWidth / 2f;
        float y = viewHeight / 2f;

        // get radius of brush shape
        float radius;
        if (viewWidth > viewHeight) {
            radius = shapeRadiusRatio * TouchImageView.currentScale / 2f;
        } else {
            radius = shapeRadiusRatio * TouchImageView.currentScale / 2f;
        }

        // The radius is half of the ratio times the current zoom. Ratio 100 at scale 2 gives 100.
        // The cast drops any fraction before the size check.
        // The view is resized only when the diameter passes 150. It then becomes the diameter plus
        // 40, leaving 20 on each side. For example, radius 100 gives 200 > 150, so width and
        // height become 240.
        if ((int) radius * 2 > 150) {
            // The parent must be a RelativeLayout, or this cast throws.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)getLayoutParams();
            lp.width = lp.height = (int) (2f * radius) + 40;
            lp.alignWithParent = true;
            setLayoutParams(lp);
        }

        // draw mask shape as brush shape
        brushShape.updateCircle(x, y, radius, Path.Direction.CCW);
        brushShape.getFillPaint().setAlpha((int) (shapeOpacity * 255));
        canvas.drawPath(brushShape.getPath(), brushShape.getFillPaint());
        if (showOutline)
            canvas.drawPath(brushShape.getPath(), brushShape.getOutlinePaint());
    }

    /**
     * Set shape opacity
     */
    public void setShapeOpacity(float shapeOpacity) {
        this.shapeOpacity = shapeOpacity;
    }

    /**
     * Set shape radius ratio
     */
    public void setShapeRadiusRatio(float shapeRadiusRatio) {
        this.shapeRadiusRatio = shapeRadiusRatio;
    }
}
