/*
 * Checks BrushView through Robolectric's shadow canvas, which records each path drawn with its
 * paint. A laid-out brush draws a filled then an outlined circle whose size and alpha follow its
 * ratio and opacity, and its layout width grows when the shared zoom rises.
 */
package com.DaltaZa.PhotoEditor.effect.color_splash_tool;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BrushViewTest {
    @Test
    public void drawsCircleAndGrowsWithZoom() {
        RelativeLayout parent = new RelativeLayout(RuntimeEnvironment.getApplication());
        BrushView brush = new BrushView(parent.getContext(), null);
        parent.addView(brush, new RelativeLayout.LayoutParams(150, 150));
        brush.setShapeRadiusRatio(100);
        brush.setShapeOpacity(0.5f);
        Canvas canvas = new Canvas();
        var drawn = shadowOf(canvas);
        brush.onDraw(canvas);
        // Before the parent is measured and laid out, drawing records no paths.
        assertEquals(0, drawn.getPathPaintHistoryCount());

        parent.measure(0, 0);
        parent.layout(0, 0, 300, 300);
        brush.onDraw(canvas);
        assertEquals(2, drawn.getPathPaintHistoryCount());
        RectF bounds = new RectF();
        drawn.getDrawnPath(0).computeBounds(bounds, true);
        // Ratio 100 gives a 100 px circle centred at 75 in the 150 px box: 75 ± 50 is 25 to 125.
        assertEquals(new RectF(25, 25, 125, 125), bounds);
        // Opacity 0.5 times 255 is 127.5, stored as 127.
        assertEquals(127, drawn.getDrawnPathPaint(0).getAlpha());
        assertEquals(Paint.Style.STROKE, drawn.getDrawnPathPaint(1).getStyle());
        assertEquals(150, brush.getLayoutParams().width);

        TouchImageView.currentScale = 2f;
        brush.onDraw(canvas);
        // The zoom is static and shared, so it goes back to 1 before any assert can fail and leave
        // later tests zoomed.
        TouchImageView.currentScale = 1f;
        assertEquals(240, brush.getLayoutParams().width);
    }
}
