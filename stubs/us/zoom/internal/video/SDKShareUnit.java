// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.internal.video;

/** A render unit that shows shared content: the engine's renderer handle, its place and its view's size (no frames are drawn). */
public class SDKShareUnit {
    private final long rendererInfo;
    private final RendererUnitInfo unitInfo;
    private final int viewWidth;
    private final int viewHeight;

    public SDKShareUnit(long rendererInfo, RendererUnitInfo unitInfo, int viewWidth, int viewHeight) {
        this.rendererInfo = rendererInfo;
        this.unitInfo = unitInfo;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    public long getRendererInfo() {
        return rendererInfo;
    }
}
