/*
 * Single-method callback that renders a Path for a ZoomableRenderer, given four float values.
 */
package app.drawing;

import android.graphics.Path;

import app.geometry.ZoomableRenderer;

public interface PathRenderer {
    void renderPath(ZoomableRenderer zoomable, Path path, float f, float f2, float f3, float f4);
}
