/*
 * Receives native event callbacks and relays them to a ZoomVideoSDKDelegate, first turning raw
 * native handles for users, render views and share actions into SDK objects. The constructor
 * creates a native peer whose handle getNativeHandle exposes, and release frees it and drops the
 * delegate. Annotation and share-size events reach only a SimpleZoomVideoSDKDelegate. The
 * subscribeFailReason field links the two subscribe-failure callbacks: onRawdataSubscribeVideoFail
 * stores a reason that the next onShareCanvasSubscribeFail attaches to the share action and then
 * clears.
 */
package us.zoom.internal;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.video.SDKVideoRender;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKVideoSubscribeFailReason;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundHelper;

public class IZoomInternalEventJNI {
    private static final String TAG = "IZoomInternalEventJNI";
    private long nativeHandle;
    private ZoomVideoSDKDelegate delegate;
    /**
     * Stays None until onRawdataSubscribeVideoFail sets it; onShareCanvasSubscribeFail reads and
     * resets it, so a share action gets a reason only when the raw-data failure arrives first.
     */
    ZoomVideoSDKVideoSubscribeFailReason subscribeFailReason = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_None;
    private native long nativeInitImpl();
    private native void unNativeInitImpl(long nativeHandle);

    /**
     * The native peer is created here, so each instance holds a handle from construction until
     * release is called.
     */
    public IZoomInternalEventJNI(ZoomVideoSDKDelegate delegate) {
        this.delegate = delegate;
        nativeHandle = nativeInitImpl();
    }

    public long getNativeHandle(){
        return nativeHandle;
    }

    /**
     * Reports false when the SDK has no virtual background helper instead of failing on null.
     */
    public boolean isSupportVirtualBackground() {
        ZoomVideoSDKVirtualBackgroundHelper virtualBackgroundHelper = ZoomVideoSDK.getInstance().getVirtualBackgroundHelper();
        if (virtualBackgroundHelper==null) {
            return false;
        }
        return virtualBackgroundHelper.isSupportVirtualBackground();
    }

    public void annotateStartedUp(boolean status, long shareActionHandle) {
        if (delegate==null) {
            return;
        }
        if (delegate instanceof SimpleZoomVideoSDKDelegate) {
            ((SimpleZoomVideoSDKDelegate)delegate).annotateStartedUp(status, shareActionHandle);
        }
    }

    public void onAnnotateAttendeeStartDraw() {
        if (delegate==null) {
            return;
        }
        if (delegate instanceof SimpleZoomVideoSDKDelegate) {
            ((SimpleZoomVideoSDKDelegate)delegate).onAnnotateAttendeeStartDraw();
        }
    }

    /**
     * Only for a SimpleZoomVideoSDKDelegate: after notifying it, the annotation helper mapped to
     * this handle is removed, destroyed through the share helper if one exists, and then reported
     * via onAnnotationHelperCleanUp, which still runs when the share helper is null.
     */
    public void onAnnotateShutDown(long rawdataitemhandle) {
        if (delegate==null) {
            return;
        }
        if (delegate instanceof SimpleZoomVideoSDKDelegate) {
            ((SimpleZoomVideoSDKDelegate)delegate).onAnnotateShutDown(rawdataitemhandle);
            ZoomVideoSDKAnnotationHelper annotationHelper = JNIMappingHelper.removeAnnotationHelpByRenderView(rawdataitemhandle);
            if (annotationHelper!=null) {
                ZoomVideoSDKShareHelper shareHelper = ZoomVideoSDK.getInstance().getShareHelper();
                if (shareHelper!=null) {
                    shareHelper.destroyAnnotationHelper(annotationHelper);
                }
                this.delegate.onAnnotationHelperCleanUp(annotationHelper);
            }
        }
    }

    public void onShareDataSizeChanged(int format) {
        if (delegate==null) {
            return;
        }
        if (delegate instanceof SimpleZoomVideoSDKDelegate) {
            ((SimpleZoomVideoSDKDelegate)delegate).onShareDataSizeChanged(format);
        }
    }

    /**
     * Type 0 goes to the video-canvas callback and type 1 to the share-canvas callback; any other
     * type is not dispatched, though the mapped reason is still stored. The view is null when no
     * render matches the handle.
     */
    public void onRawdataSubscribeVideoFail(int type, int reason, int nDataType, long pUser, long renderhandle) {
        ZMLog.d(TAG, "onRawdataSubscribeVideoFail:"+type+"  reason:"+reason+" size:"+nDataType+" pUser:"+pUser+" renderHandle:"+renderhandle);
        if (delegate==null) {
            return;
        }
        ZoomVideoSDKVideoView rawData = null;
        SDKVideoRender render = SDKVideoUnitMgr.getInstance().getVideoRenderByHandle(renderhandle);
        if (render !=null) {
            rawData = render.getSDKVideoView();
        }
        subscribeFailReason = JNIMappingHelper.mappingZoomVideoSDKVideoSubscribeFailReason(reason);
        if (type==0) {
            this.delegate.onVideoCanvasSubscribeFail(subscribeFailReason, JNIMappingHelper.getUserByHandle(pUser),rawData);
        }else if (type==1) {
            this.delegate.onShareCanvasSubscribeFail(subscribeFailReason, JNIMappingHelper.getUserByHandle(pUser), rawData);
        }
    }
    /**
     * The reason stored by onRawdataSubscribeVideoFail is attached only if the looked-up action is
     * a ZoomVideoSDKShareActionImpl. For example, a raw failure with type 1 stores its mapped
     * reason, and this call then copies it onto the action and resets the field.
     */
    public void onShareCanvasSubscribeFail(long pUser, long renderhandle, long shareActionHandle) {
        ZMLog.d(TAG, "onShareCanvasSubscribeFail: pUser:"+pUser+" renderHandle:"+renderhandle+"  shareAction:"+shareActionHandle);
        if (delegate==null) {
            return;
        }
        ZoomVideoSDKVideoView rawData = null;
        SDKVideoRender render = SDKVideoUnitMgr.getInstance().getVideoRenderByHandle(renderhandle);
        if (render !=null) {
            rawData = render.getSDKVideoView();
        }
        
        ZoomVideoSDKUserImpl pUserInside = JNIMappingHelper.getUserByHandle(pUser);
        ZoomVideoSDKShareAction shareAction = ZoomVideoSDKShareActionProxy.getShareAction(shareActionHandle, pUserInside);
        if (shareAction!=null && shareAction instanceof ZoomVideoSDKShareActionImpl) {
            ((ZoomVideoSDKShareActionImpl)shareAction).setSubscribeFailReason(subscribeFailReason);
        }
        // Reset even when no action took the reason, so a later share failure without a fresh
        // raw-data report carries None.
        subscribeFailReason = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_None;
        this.delegate.onShareCanvasSubscribeFail(pUserInside, rawData, shareAction);
    }
    /**
     * Afterwards the handle reads 0 and each delegate callback returns before dispatching because
     * the delegate is null; calling release twice passes 0 to native code.
     */
    public void release(){
        unNativeInitImpl(nativeHandle);
        nativeHandle = 0;
        delegate = null;
    }
}
