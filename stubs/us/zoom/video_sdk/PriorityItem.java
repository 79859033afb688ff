// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.video_sdk;

/** An entry of the SDK's parameter registry, ordered by its sort key. */
public class PriorityItem {
    private final int sortKey;

    public PriorityItem(int sortKey) {
        this.sortKey = sortKey;
    }

    public int getSortKey() {
        return sortKey;
    }
}
