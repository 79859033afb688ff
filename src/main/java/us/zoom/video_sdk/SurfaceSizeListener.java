/*
 * Callback told of a Surface together with its current width and height.
 */
package us.zoom.video_sdk;

import android.view.Surface;

import androidx.annotation.NonNull;

public interface SurfaceSizeListener {
    void onSurfaceSizeChanged(@NonNull Surface surface, int width, int height);
}
