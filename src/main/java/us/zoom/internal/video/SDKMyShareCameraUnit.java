/*
 * Drives a native renderer unit that shows the local user's shared camera, keyed by the handle
 * mRenderInfo and forwarded to the VideoSessionMgr singleton. Callers start the camera with
 * setCameraID, which first applies the background color, then adjust it with setAspectMode,
 * updateUnit and onGLViewSizeChanged, and end it with removeUser or onDestroy. Many interface
 * methods are empty and the geometry getters return 0, so the stored rectangle serves only to skip
 * repeated layout updates.
 */
package us.zoom.internal.video;

import android.graphics.Color;

import androidx.annotation.NonNull;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmStringUtils;

public class SDKMyShareCameraUnit implements ISDKVideoUnit {
    private static final String TAG = "SDKMyShareCameraUnit";

    private boolean mIsDestroyed;

    private boolean mIsKeyUnit;
    /**
     * Handle passed to every VideoSessionMgr call to identify this unit's renderer.
     */
    private long mRenderInfo;

    /**
     * Last rectangle applied; it is read only by isSameInfo, and getLeft and the other getters
     * ignore it.
     */
    private int mLeft;
    private int mTop;
    private int mWidth;
    private int mHeight;

    @NonNull
    private VideoSessionMgr videoMgr;

    /**
     * Defaults to opaque black; with hasSetBackgourd it decides whether setBackgroundColor must
     * reach the renderer.
     */
    private int mBkColor = 0xFF000000;
    private boolean hasSetBackgourd = false;
    private int mAspectMode;

    public SDKMyShareCameraUnit(boolean isKeyUnit, long renderInfo, RendererUnitInfo unitInfo) {
        mIsKeyUnit = isKeyUnit;
        mRenderInfo = renderInfo;
        if (unitInfo != null) {
            mLeft = unitInfo.left;
            mTop = unitInfo.top;
            mWidth = unitInfo.width;
            mHeight = unitInfo.height;
        }
        videoMgr = VideoSessionMgr.getInstance();
    }

    /**
     * A null info always counts as different; otherwise all four edges must match exactly.
     */
    private boolean isSameInfo(RendererUnitInfo renderUnitInfo) {
        if (renderUnitInfo == null) {
            return false;
        } else {
            return (this.mLeft == renderUnitInfo.left && this.mTop == renderUnitInfo.top && this.mWidth == renderUnitInfo.width && this.mHeight == renderUnitInfo.height);
        }
    }

    @Override
    public void setSourceId(int sourceId) {
    }

    @Override
    public void updateUnitInfo(RendererUnitInfo unitInfo) {
    }

    @Override
    public void switchToLevel(float level, float left, float right) {
    }

    @Override
    public void setUser(long xyhUserHandle) {
    }

    @Override
    public void setUnitName(String unitName) {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        videoMgr.destroyVideoUnit(mRenderInfo);
        // Clearing the flag makes the next setBackgroundColor push its color again, even if it
        // equals mBkColor.
        hasSetBackgourd = false;
        mIsDestroyed = true;
    }

    public void clearRendererRes() {
        videoMgr.clearRendererRes(mRenderInfo);
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public long getRendererInfo() {
        return mRenderInfo;
    }

    @Override
    public void removeUser() {
        videoMgr.stopShareDevice(mRenderInfo);
    }

    @Override
    public void clearRenderer() {
        videoMgr.clearRenderer(mRenderInfo);
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onGLViewSizeChanged(int width, int height) {
        videoMgr.glViewSizeChanged(mRenderInfo, width, height);
    }

    @Override
    public int getLeft() {
        return 0;
    }

    @Override
    public int getTop() {
        return 0;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getBottom() {
        return 0;
    }

    @Override
    public int getRight() {
        return 0;
    }

    @Override
    public String getUnitName() {
        return "";
    }

    @Override
    public int getSourceId() {
        return 0;
    }

    @Override
    public long getUser() {
        return 0;
    }

    public void setBackgroundColor(int rgb) {
        // The first call always pushes, even for the default black; later calls with an unchanged
        // rgb return without touching the renderer.
        if (!hasSetBackgourd || rgb != mBkColor) {
            ZMLog.i(TAG, "setBackgroundColor: color=0x%08x", rgb);
            // Alpha is forced to 0xff, so 0x80123456 is sent as 0xFF123456, while mBkColor keeps
            // the raw 0x80123456 for the next comparison.
            int new_value = Color.argb(0xff, Color.red(rgb), Color.green(rgb), Color.blue(rgb));
            videoMgr.setRendererBackgroudColor(mRenderInfo, new_value);
            mBkColor = rgb;
            hasSetBackgourd = true;
        }
    }

    public boolean setCameraID(String cameraId) {
        if (ZmStringUtils.isEmptyOrNull(cameraId)) {
            return false;
        } else {
            // A null or empty id returns false before this line; otherwise the stored color is
            // applied, which on a first start sends black, before the device starts.
            setBackgroundColor(mBkColor);
            return videoMgr.startShareDevice(mRenderInfo, cameraId);
        }
    }

    public void setAspectMode(int aspectMode) {
        mAspectMode = aspectMode;
        videoMgr.setAspectMode(mRenderInfo, mAspectMode);
    }

    public void updateUnit(int layoutMode, int splitMode, RendererUnitInfo unitInfo) {
        if (unitInfo == null) {
            ZMLog.e(TAG, "updateUnitInfo: unitInfo is null");
            return;
        }
        // An unchanged rectangle returns here, so a call that changes only layoutMode or splitMode
        // never reaches the renderer.
        if (isSameInfo(unitInfo)) {
            return;
        }
        mLeft = unitInfo.left;
        mTop = unitInfo.top;
        mWidth = unitInfo.width;
        mHeight = unitInfo.height;
        // The fields are already updated, so a repeat of this rectangle is skipped even if this
        // call had no effect.
        videoMgr.updateUnitLayout(mRenderInfo, layoutMode, splitMode, unitInfo);
    }
}
