/*
 * Effect cleanup that, when Compose disposes the effect, detaches an ImageAutoScroller by nulling
 * its bounds and both of its callbacks.
 */
package app.imageview;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableStateClearer implements DisposableEffectResult {
    public final ImageAutoScroller state;

    public DisposableStateClearer(ImageAutoScroller imageAutoScroller) {
        this.state = imageAutoScroller;
    }

    @Override
    public final void dispose() {
        ImageAutoScroller imageAutoScroller = this.state;
        // After dispose the scroller holds no bounds and no callbacks until they are set again.
        imageAutoScroller.bounds = null;
        imageAutoScroller.onAutoScrolled = null;
        imageAutoScroller.onUserInteracted = null;
    }
}
