/*
 * Binds a GL video view to one render group and subscribes it to a remote user's video, a share
 * source, the local preview or a local camera, asking SDKVideoUnitMgr to create, resize and
 * destroy the units drawn in that group. Subscribe calls only record the source until the surface
 * first gets a size. The first onGLSurfaceChanged posts onSurfaceChanged to the view's queue,
 * which marks the renderer ready, runs tasks cached by runOnRendererInited and creates the pending
 * unit. Later sizes update the existing units instead. Called on the main thread, release queues
 * native group cleanup to the GL thread and waits briefly on mLock for CleanUpNydusResRunnable to
 * signal.
 */
package us.zoom.internal.video;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.belrozo.videobox.view.video.VideoRenderer;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import javax.microedition.khronos.opengles.GL10;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.SDKMainHandler;
import us.zoom.libtools.utils.ZmStringUtils;
import us.zoom.sdk.ZoomVideoSDKVideoResolution;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.video_sdk.NoopDismissAction;
import us.zoom.videomeetings.R;

/**
 * Acts as both the GL renderer of one group index and the surface listener of its view; the group
 * index is passed to the super constructor and also stored again here.
 */
public class SDKVideoRender extends VideoRenderer implements SDKVideoTextureView.Listener {

    // Data members

    public static final int VIDEO_TYPE_VIDEO = 0;
    private static String TAG = "SDKVideoRender";
    /**
     * getProperFPS picks 25 frames per second normally and RENDERER_FPS_LOW_PERFORMANCE on weak
     * devices.
     */
    private static final int RENDERER_FPS = 25;
    private static final int RENDERER_FPS_LOW_PERFORMANCE = 15;
    public static final int VIDEO_TYPE_SHARE = 1;
    public static final int VIDEO_TYPE_MY_CAMERA = 2;
    public static final int VIDEO_TYPE_MY_PREVIEW = 3;
    public static final int KEY_TAG = R.id.zoomsdkrender;
    /**
     * When non-empty, a camera subscription is pending or active; onCreateUnit then skips normal
     * unit creation, and destroyVideoUnit resets it to "".
     */
    private String mCameraID;

    /**
     * Upper bound on how long cleanUpNydusResOnGLThread blocks the main thread waiting for the GL
     * thread.
     */
    private static final long WAITING_CLEAN_UP_TIMEOUT = 100; // ms

    protected BaseSDKVideoView mSDKVideoView;
    /**
     * A size of 0 by 0 means no surface size has arrived yet; onSurfaceChanged uses this to tell
     * first sizing from a resize.
     */
    private int mWidth = 0;
    private int mHeight = 0;
    /**
     * True only after a size with both dimensions positive; onSurfaceDestroyed sets it back to
     * false.
     */
    private boolean mIsGLRenderInited = false;

    /**
     * -1 means none; getSubscribeId prefers the share source id when it is above 0.
     */
    private int mUserId = -1;
    private int mShareSourceId = -1;
    private int mAspectMode = 0;
    private int mVideoType = VIDEO_TYPE_VIDEO;

    /**
     * Time of the last idle post; onDrawFrame uses it to throttle idle work.
     */
    long lastIdleTaskTime = 0;
    private ZoomVideoSDKVideoResolution sdkVideoResolution = null;

    /**
     * Volatile because the main thread sets it and the GL thread clears it.
     */
    private volatile boolean mWaitForCleanUp = false;
    private final Object mLock = new Object();

    /**
     * Not synchronized; filled by runOnRendererInited and drained by doCachedTasks inside
     * onSurfaceChanged.
     */
    private final LinkedList<Runnable> mCachedTasks = new LinkedList<>();

    private ZoomVideoSDKVideoView sdkVideoView;

    public SDKVideoRender(BaseSDKVideoView videoView, int groupIndex, ZoomVideoSDKVideoView sdkVideoView) {
        super(videoView, groupIndex);
        mSDKVideoView = videoView;
        mGroupIndex = groupIndex;
        this.sdkVideoView = sdkVideoView;
    }

    private void cacheTask(Runnable runnable) {
        mCachedTasks.add(runnable);
    }

    private void cleanUpNydusResOnGLThread() {
        long waitStart = System.currentTimeMillis();
        // The flag must be set before the event is queued, or the GL runnable could run first, see
        // false, skip the notify and leave this thread waiting the full timeout.
        mWaitForCleanUp = true;
        mGLView.queueEvent(new CleanUpNydusResRunnable(mGroupIndex, this));

        /*
         * If the CleanUp... runnable has not run yet on GLThread, wait for a while
         */
        synchronized (mLock) {
            while (mWaitForCleanUp) {
                try {
                    ZMLog.d(TAG, "cleanUpNydusResOnGLThread() waiting for clean up from the GLThread");
                    mLock.wait(WAITING_CLEAN_UP_TIMEOUT);
                    // A wake before 100 ms rechecks the flag: notified at 30 ms, the flag is false
                    // and the loop ends; with no notify, wait returns near 100 ms, the elapsed
                    // time is at least 100, and the loop logs a timeout and breaks.
                    if (System.currentTimeMillis() - waitStart < WAITING_CLEAN_UP_TIMEOUT) {
                        ZMLog.d(TAG, "cleanUpNydusResOnGLThread() woken up, mWaitForCleanUp==" + mWaitForCleanUp);
                        continue;
                    }
                    ZMLog.d(TAG, "cleanUpNydusResOnGLThread() waiting for clean up timeout!");
                } catch (InterruptedException e) {
                    // finish the waiting of cleaning up...
                    mWaitForCleanUp = false;
                } catch (Exception e) {
                    // finish the waiting of cleaning up...
                    mWaitForCleanUp = false;
                }
                break;
            }
        }
        // Clearing the flag here makes a runnable that runs after the timeout skip its notify.
        mWaitForCleanUp = false;
    }

    /**
     * Fails for an empty camera id or when the type is not VIDEO_TYPE_MY_CAMERA; on success starts
     * the renderer at getProperFPS. onSurfaceChanged calls it with mCameraID, so a camera
     * subscribed before the surface existed is created there.
     */
    private boolean createShareCameraUnit(String cameraID) {
        if (ZmStringUtils.isEmptyOrNull(cameraID)) {
            return false;
        }
        if (mVideoType != VIDEO_TYPE_MY_CAMERA) {
            return false;
        }
        boolean ret = SDKVideoUnitMgr.getInstance().createMyCameraVideoUnit(mAspectMode, mWidth, mHeight, this, cameraID);
        if (ret) {
            startRenderer(getProperFPS());
        }
        return ret;
    }

    /**
     * Id 0 means the local user and gets a myself unit, flagged as preview when the type is
     * VIDEO_TYPE_MY_PREVIEW; other ids go to an attendee unit for VIDEO or a share unit for SHARE.
     * subscribeShare passes its share source id here. Any other type with a nonzero id returns
     * false and the renderer is not started.
     */
    private boolean createVideoUnit(int userId) {
        boolean ret = false;
        if (userId == 0) {
            ret = SDKVideoUnitMgr.getInstance().createMyselfVideoUnit(mAspectMode, mWidth, mHeight, this, mVideoType == VIDEO_TYPE_MY_PREVIEW);
        } else if (mVideoType == VIDEO_TYPE_VIDEO) {
            ret = SDKVideoUnitMgr.getInstance().createAttendeeVideoUnit(mAspectMode, mWidth, mHeight, this, userId);
        } else if (mVideoType == VIDEO_TYPE_SHARE) {
            ret = SDKVideoUnitMgr.getInstance().createShareVideoUnit(mWidth, mHeight, this, userId);
        }

        if (ret) {
            startRenderer(getProperFPS());
        }

        return ret;
    }

    /**
     * Tears down every unit of this group and stops the renderer but leaves mUserId and
     * mShareSourceId alone; callers reset those.
     */
    private void destroyVideoUnit() {
        SDKVideoUnitMgr.getInstance().destroyUnitsByGroupIndex(this);
        stopRenderer();
        ZMLog.i(TAG, "destroyVideoUnit :" + mGroupIndex + " time:" + (System.currentTimeMillis()) + " userId:" + mUserId + " mShareSourceId:" + mShareSourceId);
        mCameraID = "";
    }

    /**
     * Runs the cached tasks in the order they were added, then empties the list.
     */
    private void doCachedTasks() {
        for (Runnable runnable : mCachedTasks) {
            runnable.run();
        }
        mCachedTasks.clear();
    }

    public static String getLogTag() {
        return TAG;
    }

    // Java 内部类访问外部类私有属性规则，内部类访问外部类的成员变量时，若该成员变量是private，则会自动生成一个静态方法供内部类访问
    public static Object getCleanUpLock(SDKVideoRender render) {
        return render.mLock;
    }

    public static boolean isWaitingForCleanUp(SDKVideoRender render) {
        return render.mWaitForCleanUp;
    }

    public static void clearWaitingForCleanUp(SDKVideoRender render) {
        render.mWaitForCleanUp = false;
    }


    // ------ 内部类使用 ----------
    public static void dispatchIdle(SDKVideoRender render) {
        render.onIdle();
    }

    public static void dispatchSurfaceChanged(SDKVideoRender render, int width, int height) {
        render.onSurfaceChanged(width, height);
    }

    /**
     * Camera subscriptions are created by createShareCameraUnit instead, so this returns early
     * while a camera id is set.
     */
    private void onCreateUnit() {
        if (getSubscribeId() >= 0) {
            if (!ZmStringUtils.isEmptyOrNull(mCameraID)) {
                return;
            }
            createVideoUnit(getSubscribeId());
        }
    }

    private void onIdle() {
        SDKVideoUnitMgr.getInstance().onIdle(this);

    }

    private void onSurfaceChanged(int width, int height) {
        ZMLog.i(TAG, "onSurfaceChanged: groupIndex = " + mGroupIndex + ", width=" + width + ", height=" + height);

        // Either dimension already set means a resize: the manager learns the new view size first,
        // then the units are updated with it. Example: 1080x720 first takes the path below; a
        // later 720x1080 takes this one.
        if ((mWidth != 0) || (mHeight != 0)) {
            mWidth = width;
            mHeight = height;
            onSurfaceViewSizeChanged();
            onUpdateUnit();
            return;
        }

        mWidth = width;
        mHeight = height;

        // The cached tasks and creation calls below still run if a dimension is 0, but the
        // renderer is then not marked ready.
        if (mWidth > 0 && mHeight > 0) {
            mIsGLRenderInited = true;
        }

        // Cached tasks run before unit creation.
        doCachedTasks();

        onCreateUnit();
        createShareCameraUnit(mCameraID);

    }


    private void onSurfaceViewSizeChanged() {
        SDKVideoUnitMgr.getInstance().onGLViewSizeChanged(mWidth, mHeight, this);
    }

    private void onUpdateUnit() {
        SDKVideoUnitMgr.getInstance().updateUnitsByGroupIndex(mAspectMode, mWidth, mHeight, this);
    }


    // Public

        /*****************基础信息获取和设置 start*************************/

    @Override
    public void beforeGLContextDestroyed() {
        release();
        super.beforeGLContextDestroyed();
    }

    /**
     * 获取渲染窗口视频显示模式
     *
     * @return mAspectMode 视频显示模式
     */
    public int getAspectMode() {
        return mAspectMode;
    }

    /**
     * 获取渲染窗口对应的组索引
     *
     * @return mGroupIndex 组索引
     */
    public int getGroupIndex() {
        return mGroupIndex;
    }

    /**
     * 获取合适的渲染帧率，低性能设备上使用较低的帧率
     */
    public float getProperFPS() {
        // Both must hold to get the lower rate: perf_grade 1 with capacity 1000000 gives 15, while
        // perf_grade 1 with capacity 2000000 gives 25.
        if (NoopDismissAction.perf_grade() < 2 && NoopDismissAction.getHardwareDecCapacity(0, 2) < 1400000) {
            return RENDERER_FPS_LOW_PERFORMANCE;
        } else {
            return RENDERER_FPS;
        }
    }

    public ZoomVideoSDKVideoView getSDKVideoView() {
        return sdkVideoView;
    }

    /**
     * 获取渲染窗口对应的接收视频帧的分辨率
     * {@link ZoomVideoSDKVideoResolution}.
     */
    public ZoomVideoSDKVideoResolution getSdkVideoResolution() {
        return sdkVideoResolution;
    }

    /**
     * 获取渲染窗口对应的屏幕共享资源Id，为 -1 时表示无屏幕共享资源Id。
     *
     * @return 共享资源Id
     */
    public int getShareSourceId() {
        return mShareSourceId;
    }

    /**
     * 获取渲染窗口对应的订阅视频的标识参数，该值有可能是 {@link #getUserId()} 或
     * {@link #getShareSourceId()}， 当为 -1 时表示无订阅的视频源
     */
    public int getSubscribeId() {
        // Share id 5 with user 3 gives 5; share -1 with user 3 gives 3; both -1 gives -1. A share
        // id of 0 never wins.
        return mShareSourceId > 0 ? mShareSourceId : mUserId;
    }

    /**
     * 获取渲染窗口对应的userid
     *
     * @return 用户userid
     */
    public int getUserId() {
        return mUserId;
    }

    /**
     * 获取渲染窗口显示的视频类型
     *
     * @return 视频流类型 {@link #VIDEO_TYPE_VIDEO},
     * {@link #VIDEO_TYPE_MY_CAMERA}, {@link #VIDEO_TYPE_SHARE}, {@link #VIDEO_TYPE_MY_PREVIEW}.
     */
    public int getVideoType() {
        return mVideoType;
    }

    // Overrides


    @Override
    public void onDrawFrame(final GL10 gl, VideoRenderer renderer) {

        long ms = System.currentTimeMillis();

        // Posts idle work at most once per 500 ms: last 1000, now 1400 is skipped, now 1600 posts.
        // A clock that moved backwards fails the first test and posts at once.
        if (ms >= lastIdleTaskTime && ms - lastIdleTaskTime <= 500) {
            return;
        }

        lastIdleTaskTime = ms;

        // Idle handling runs through postRun on the view's queue rather than in the draw call.
        mSDKVideoView.postRun(new Runnable() {
            @Override
            public void run() {
                SDKVideoRender.dispatchIdle(SDKVideoRender.this);
            }
        });
    }

    @Override
    public void onGLSurfaceChanged(final int width, final int height) {

        // Initializes once, before the first size is handed on.
        if (!isInitialized()) {
            initialize();
        }
        // Size handling is posted through the view, so onSurfaceChanged and its unit manager calls
        // run outside this GL callback.
        mSDKVideoView.postRun(new Runnable() {
            @Override
            public void run() {
                SDKVideoRender.dispatchSurfaceChanged(SDKVideoRender.this, width, height);
            }
        });
    }

    @Override
    public void onGLSurfaceCreated() {
        super.onGLSurfaceCreated();
        mSDKVideoView.setSDKRenderMode(0);
    }

    @Override
    public void onSurfaceDestroyed() {
        // Zeroing the size sends the next onSurfaceChanged down the first-sizing path, which
        // recreates the units.
        mWidth = 0;
        mHeight = 0;
        mIsGLRenderInited = false;
        release();
    }

    /**
     * 释放渲染资源，该函数会在渲染窗口被销毁时被调用
     */
    public void release() {

        // On the main thread the order is: destroy non-key units, release the key unit's GL
        // resources, wait for native cleanup on the GL thread, then destroy key units. Elsewhere,
        // such as when beforeGLContextDestroyed arrives from destroyContext, native cleanup runs
        // in place and the same three manager calls are posted to SDKMainHandler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            SDKVideoUnitMgr.getInstance().destroyUnitsWithoutKeyByGroupIndex(this);
            SDKVideoUnitMgr.getInstance().unitKeyRenderGLResource(this);
            cleanUpNydusResOnGLThread();
            SDKVideoUnitMgr.getInstance().destroyKeyUnitsByGroupIndex(this);
        } else {
            nativeGLRun(mGroupIndex);
            nativeRemoveGroup(mGroupIndex);
            SDKMainHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    SDKVideoUnitMgr.getInstance().destroyUnitsWithoutKeyByGroupIndex(SDKVideoRender.this);
                    SDKVideoUnitMgr.getInstance().unitKeyRenderGLResource(SDKVideoRender.this);
                    SDKVideoUnitMgr.getInstance().destroyKeyUnitsByGroupIndex(SDKVideoRender.this);
                }
            });
        }
        // Runs in both branches, before any posted teardown has run.
        stopRenderer();
    }

    /**
     * 执行渲染窗口的绘板(GLSurface)，被触发时机在该绘板准备好时
     *
     * @param runnable
     */
    public void runOnRendererInited(Runnable runnable) {
        // Null is ignored; otherwise the task runs now if the renderer is ready, or at the first
        // sizing.
        if (runnable == null) {
            return;
        }

        if (mIsGLRenderInited) {
            runnable.run();
        } else {
            cacheTask(runnable);
        }
    }

    /**
     * 设置渲染窗口对应接收视频帧的分辨率大小
     *
     * @param resolution 分辨率大小
     * @param isShare    是否为共享流
     */
    public void setResolution(ZoomVideoSDKVideoResolution resolution, boolean isShare) {
        // Stores the resolution and pushes it to this group's units.
        sdkVideoResolution = resolution;
        SDKVideoUnitMgr.getInstance().updateUnitsResolutionByGroupIndex(this, resolution, isShare);
    }

    /**
     * 设置渲染窗口视频显示模式
     *
     * @param aspectMode 视频显示模式
     */
    public void setVideoAspectMode(int aspectMode) {
        // Pushes the new mode at once to the units using the current size.
        mAspectMode = aspectMode;
        onUpdateUnit();
    }

    /**
     * Replaces any current subscription with the local camera. The type must be
     * VIDEO_TYPE_MY_CAMERA for a unit to be created; before the renderer is ready this returns
     * true and creation waits for the first sizing.
     */
    public boolean subscribeMyShareCamera(int type, String cameraId) {
        if (ZmStringUtils.isEmptyOrNull(cameraId)) {
            return false;
        }
        if (getSubscribeId() >= 0) {
            destroyVideoUnit();
        }
        mVideoType = type;
        mUserId = 0;
        mShareSourceId = -1;
        mCameraID = cameraId;
        if (mIsGLRenderInited) {
            return createShareCameraUnit(mCameraID);
        }

        return true;
    }

    /**
     * Replaces any current subscription with the local preview; returns true without a unit if the
     * renderer is not ready yet.
     */
    public boolean subscribePreview() {
        if (getSubscribeId() >= 0) {
            destroyVideoUnit();
        }
        mUserId = 0;
        mShareSourceId = -1;
        mVideoType = VIDEO_TYPE_MY_PREVIEW;

        if (mIsGLRenderInited) {
            return createVideoUnit(0);
        }

        return true;
    }

    /**
     * 渲染窗口订阅指定的屏幕共享视频
     *
     * @param shareSourceId 共享资源Id
     * @param type          订阅的视频类型 {@link #VIDEO_TYPE_VIDEO},
     *                      {@link #VIDEO_TYPE_MY_CAMERA}, {@link #VIDEO_TYPE_SHARE}, {@link #VIDEO_TYPE_MY_PREVIEW}.
     * @return is valid
     */
    public boolean subscribeShare(int shareSourceId, int type) {
        // Share ids of 0 or less are rejected because getSubscribeId would ignore them.
        if (shareSourceId <= 0) {
            return false;
        }

        if (getSubscribeId() >= 0) {
            destroyVideoUnit();
        }
        mShareSourceId = shareSourceId;
        mVideoType = type;
        if (mIsGLRenderInited) {
            return createVideoUnit(mShareSourceId);
        }

        return true;
    }

    /**
     * 渲染窗口订阅指定用户的视频
     *
     * @param userId 订阅指定用户的userid
     * @param type   订阅的视频类型 {@link #VIDEO_TYPE_VIDEO},
     *               {@link #VIDEO_TYPE_MY_CAMERA}, {@link #VIDEO_TYPE_SHARE}, {@link #VIDEO_TYPE_MY_PREVIEW}.
     * @return is valid
     */
    public boolean subscribeVideo(int userId, int type) {
        if (userId < 0) {
            return false;
        }

        // Id 0 always maps to the local myself unit in createVideoUnit, so a share type cannot be
        // paired with it.
        if (userId == 0 && type == VIDEO_TYPE_SHARE) {
            return false;
        }

        if (getSubscribeId() >= 0) {
            destroyVideoUnit();
        }

        mUserId = userId;
        // Clearing the share id makes getSubscribeId return this user.
        mShareSourceId = -1;
        mVideoType = type;
        if (mIsGLRenderInited) {
            return createVideoUnit(mUserId);
        }
        return true;
    }

    /**
     * 指示渲染窗口取消当前的视频订阅
     *
     * @return is valid
     */
    public boolean unSubscribeVideo() {
        // Nothing subscribed: returns true without touching units.
        if (getSubscribeId() < 0) {
            ZMLog.i(TAG, "unSubscribeVideo success " + mUserId);
            return true;
        }
        destroyVideoUnit();

        mCameraID = "";
        mUserId = -1;
        mShareSourceId = -1;
        return true;
    }

    /**
     * Holds the renderer weakly so the queued GL event does not keep it alive; if it is collected,
     * nothing runs and the waiting thread ends at its timeout. After native cleanup it checks the
     * wait flag, then rechecks it under the lock before clearing it and calling notifyAll, so no
     * lock is taken when nobody waits.
     */
    public static class CleanUpNydusResRunnable implements Runnable {
        private int mIndex;
        @NonNull
        private WeakReference<SDKVideoRender> mRefRenderer;

        public CleanUpNydusResRunnable(int index, @NonNull SDKVideoRender refRenderer) {
            super();
            this.mIndex = index;
            this.mRefRenderer = new WeakReference<>(refRenderer);
        }

        @Override
        public void run() {
            SDKVideoRender sdkVideoView = mRefRenderer.get();
            if (sdkVideoView != null) {
                sdkVideoView.setGlThreadId(Thread.currentThread().getId());
                sdkVideoView.nativeGLRun(mIndex);
                sdkVideoView.nativeRemoveGroup(mIndex);

                if (SDKVideoRender.isWaitingForCleanUp(sdkVideoView)) {
                    synchronized (SDKVideoRender.getCleanUpLock(sdkVideoView)) {
                        if (SDKVideoRender.isWaitingForCleanUp(sdkVideoView)) {
                            ZMLog.d(SDKVideoRender.getLogTag(), "CleanUpNydusResRunnable(), mWaitForCleanUp==true, notify main thread to run!");
                            SDKVideoRender.clearWaitingForCleanUp(sdkVideoView);
                            SDKVideoRender.getCleanUpLock(sdkVideoView).notifyAll();
                        }
                    }
                }
            }
        }
    }

}
