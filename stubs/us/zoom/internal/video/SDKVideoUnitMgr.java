// Stand-in for the Zoom Video SDK (a video host service with its own native engine, not served by Maven Central):
// see us/zoom/internal/ZoomVideoSDKImpl.kt, a local engine whose session holds only this device's user.
package us.zoom.internal.video;

import java.util.HashMap;
import java.util.Map;

import us.zoom.sdk.ZoomVideoSDKVideoResolution;

/**
 * The video units of each renderer's group (a camera, this device's user, an attendee or a share).
 * The units live in the native engine; here only which unit each group shows is kept, and the GL
 * work on them does nothing.
 */
public final class SDKVideoUnitMgr {
    private static SDKVideoUnitMgr instance;

    /** The unit each group shows: "camera:ID", "myself", "attendee:ID" or "share:ID". */
    private final Map<Integer, String> units = new HashMap<>();

    private float level = 1f;

    public static synchronized SDKVideoUnitMgr getInstance() {
        if (instance == null) {
            instance = new SDKVideoUnitMgr();
        }
        return instance;
    }

    private boolean create(SDKVideoRender render, String unit) {
        units.put(render.getGroupIndex(), unit);
        return true;
    }

    public boolean createMyCameraVideoUnit(int aspectMode, int width, int height, SDKVideoRender render, String cameraId) {
        return create(render, "camera:" + cameraId);
    }

    public boolean createMyselfVideoUnit(int aspectMode, int width, int height, SDKVideoRender render, boolean preview) {
        return create(render, "myself");
    }

    public boolean createAttendeeVideoUnit(int aspectMode, int width, int height, SDKVideoRender render, int userId) {
        return create(render, "attendee:" + userId);
    }

    public boolean createShareVideoUnit(int width, int height, SDKVideoRender render, int userId) {
        return create(render, "share:" + userId);
    }

    /** The unit the group of [render] shows, or null when it shows none. */
    public String unitOf(SDKVideoRender render) {
        return units.get(render.getGroupIndex());
    }

    public void destroyUnitsByGroupIndex(SDKVideoRender render) {
        units.remove(render.getGroupIndex());
    }

    public void destroyUnitsWithoutKeyByGroupIndex(SDKVideoRender render) {
    }

    public void destroyKeyUnitsByGroupIndex(SDKVideoRender render) {
        units.remove(render.getGroupIndex());
    }

    public void unitKeyRenderGLResource(SDKVideoRender render) {
    }

    public void onIdle(SDKVideoRender render) {
    }

    public void onGLViewSizeChanged(int width, int height, SDKVideoRender render) {
    }

    public void updateUnitsByGroupIndex(int aspectMode, int width, int height, SDKVideoRender render) {
    }

    public void updateUnitsResolutionByGroupIndex(SDKVideoRender render, ZoomVideoSDKVideoResolution resolution, boolean isShare) {
    }

    public void switchToLevel(float level, float x, float y) {
        this.level = level;
    }
}
