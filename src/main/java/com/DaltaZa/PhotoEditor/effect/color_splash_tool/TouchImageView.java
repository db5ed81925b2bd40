package com.DaltaZa.PhotoEditor.effect.color_splash_tool;

/**
 *   Stand-in for the editor's zoomable image: only the zoom BrushView reads
 */
public class TouchImageView {
    /**
     * The current zoom of the image, 1 while it is not zoomed
     */
    public static float currentScale = 1f;
}
