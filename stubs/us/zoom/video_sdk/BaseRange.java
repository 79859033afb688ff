// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

/** A value within a range, which can be cleared. */
public abstract class BaseRange {
    protected int min;
    protected int max;
    protected int value;
    protected boolean cleared;

    public abstract void setValue(int value);

    public abstract void clearValue();
}
