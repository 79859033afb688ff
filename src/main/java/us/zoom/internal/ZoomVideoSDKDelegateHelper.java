/*
 * Routes SDK event callbacks to the application's ZoomVideoSDKDelegate listeners and handles USB
 * camera attach and detach. init wraps one internal SimpleZoomVideoSDKDelegate in two JNI objects
 * and registers their native handles with IZoomVideoSDK. Events then reach that delegate, which
 * forwards each one to the registered listeners. Many events are posted to a main-looper Handler;
 * others are called directly on the thread that delivered them. Some events also do cleanup after
 * the listeners run: JNIMappingHelper state is cleared on user leave, session leave and
 * multi-camera pipe removal, and a stopped share action is destroyed. Joining a session starts USB
 * monitoring, whose callbacks notify UVCDevice, may stop video and report a UVCCameraStatus, while
 * unInit queues the JNI releases and empties the listener list.
 */
package us.zoom.internal;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.nydus.UVCDevice;
import com.belrozo.uvc.USBMonitor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.voiceengine.VoiceEngineCompat;

import us.zoom.core.helper.ZMLog;
import us.zoom.sdk.IncomingLiveStreamStatus;
import us.zoom.sdk.SubSessionKit;
import us.zoom.sdk.SubSessionUserHelpRequestHandler;
import us.zoom.sdk.UVCCameraStatus;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKAudioHelper;
import us.zoom.sdk.ZoomVideoSDKAudioRawData;
import us.zoom.sdk.ZoomVideoSDKCRCCallStatus;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestHandler;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestType;
import us.zoom.sdk.ZoomVideoSDKCameraDevice;
import us.zoom.sdk.ZoomVideoSDKChatHelper;
import us.zoom.sdk.ZoomVideoSDKChatMessage;
import us.zoom.sdk.ZoomVideoSDKChatMessageDeleteType;
import us.zoom.sdk.ZoomVideoSDKChatPrivilegeType;
import us.zoom.sdk.ZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDKFileTransferStatus;
import us.zoom.sdk.ZoomVideoSDKLiveStreamHelper;
import us.zoom.sdk.ZoomVideoSDKLiveStreamStatus;
import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper;
import us.zoom.sdk.ZoomVideoSDKMultiCameraStreamStatus;
import us.zoom.sdk.ZoomVideoSDKNetworkStatus;
import us.zoom.sdk.ZoomVideoSDKPasswordHandler;
import us.zoom.sdk.ZoomVideoSDKPhoneFailedReason;
import us.zoom.sdk.ZoomVideoSDKPhoneStatus;
import us.zoom.sdk.ZoomVideoSDKProxySettingHandler;
import us.zoom.sdk.ZoomVideoSDKRawDataPipe;
import us.zoom.sdk.ZoomVideoSDKReceiveFile;
import us.zoom.sdk.ZoomVideoSDKRecordingConsentHandler;
import us.zoom.sdk.ZoomVideoSDKRecordingStatus;
import us.zoom.sdk.ZoomVideoSDKSSLCertificateInfo;
import us.zoom.sdk.ZoomVideoSDKSendFile;
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareHelper;
import us.zoom.sdk.ZoomVideoSDKShareSetting;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKSubSessionManager;
import us.zoom.sdk.ZoomVideoSDKSubSessionParticipant;
import us.zoom.sdk.ZoomVideoSDKSubSessionStatus;
import us.zoom.sdk.ZoomVideoSDKTestMicStatus;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKUserHelpRequestResult;
import us.zoom.sdk.ZoomVideoSDKUserHelper;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVideoHelper;
import us.zoom.sdk.ZoomVideoSDKVideoSubscribeFailReason;
import us.zoom.sdk.ZoomVideoSDKVideoView;

/**
 * Each instance owns its own listener list, JNI wrappers and USB listener. Only TAG is static, so
 * two instances would each register separately when init runs.
 */
public class ZoomVideoSDKDelegateHelper {
    private final static String TAG = "ZoomVideoSDKDelegateHelper";
    /**
     * Bound to the main looper, so every Runnable posted here runs on the main thread in the order
     * it was posted. This carries the posted events, the USB status reports and the JNI releases
     * off the calling thread.
     */
    private Handler handler;
    /**
     * Created lazily in init around the internal delegate. It is set back to null only inside the
     * Runnable that unInit posts.
     */
    private ZoomVideoSDKDelegateJNI sdkDelegateJNI;
    /**
     * Created the same way as sdkDelegateJNI, but its handle goes to
     * IZoomVideoSDK.setInternalEvent rather than addListener.
     */
    private IZoomInternalEventJNI internalEventJNI ;

    /**
     * Copy-on-write, so every dispatch loop iterates a snapshot. A listener may add or remove
     * listeners from inside a callback without ConcurrentModificationException. The list is read
     * from both the main thread and calling threads without locking. A listener removed during a
     * loop still gets the event being delivered.
     */
    private List<ZoomVideoSDKDelegate> sdkDelegates;

    public ZoomVideoSDKDelegateHelper()
    {
        handler = new Handler(Looper.getMainLooper());
        sdkDelegates = new CopyOnWriteArrayList<>();
    }

    /**
     * Must run before any SDK event can reach the listeners. A repeated call reuses the existing
     * wrappers, but it still calls addListener and setInternalEvent again with the same handles.
     */
    public void init() {
        if(null == sdkDelegateJNI) {
            // delegate is an instance field initialised when the object is constructed, so it is
            // already set when init runs.
            sdkDelegateJNI = new ZoomVideoSDKDelegateJNI(delegate);
        }
        if (null == internalEventJNI) {
            internalEventJNI = new IZoomInternalEventJNI(delegate);
        }
        if (null != sdkDelegateJNI) {
            // The handle comes from the wrapper, so native code calls back into delegate rather
            // than into the application's listeners directly.
            IZoomVideoSDK.addListener(sdkDelegateJNI.getNativeHandle());
        }

        if (null != internalEventJNI) {
            IZoomVideoSDK.setInternalEvent(internalEventJNI.getNativeHandle());
        }
    }

    /**
     * Removing first keeps at most one copy of a listener in the list. A listener added again
     * moves to the end, so it is notified after the listeners added before it. A null listener is
     * ignored.
     */
    public void addListener(ZoomVideoSDKDelegate listener) {
        if(null == listener) {
            return;
        }
        sdkDelegates.remove(listener);
        sdkDelegates.add(listener);
    }

    /**
     * A null listener is ignored. A removal during a loop that is already running does not affect
     * that loop's snapshot.
     */
    public void removeListener(ZoomVideoSDKDelegate listener)
    {
        if(null == listener) {
            return;
        }
        sdkDelegates.remove(listener);
    }

    /**
     * The releases are posted, so they run only after Runnables already queued on the main thread.
     * The list is cleared at once, though, so posted events still waiting in the queue iterate an
     * empty list and reach no listener.
     */
    public void unInit() {
        if(null != sdkDelegateJNI) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again inside the Runnable because the field may change between
                    // posting and running.
                    if(null != sdkDelegateJNI) {
                        sdkDelegateJNI.release();
                    }
                    sdkDelegateJNI = null;
                }
            });
        }
        if(null != internalEventJNI) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if(null != internalEventJNI) {
                        internalEventJNI.release();
                    }
                    internalEventJNI = null;
                }
            });
        }
        sdkDelegates.clear();
    }
    /**
     * Forwards to the internal delegate, whose override calls each listener synchronously on the
     * caller's thread.
     */
    public void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper helper)
    {
        if (delegate != null)
        {
            delegate.onAnnotationHelperCleanUp(helper);
        }
    }

    /**
     * Calls the no-argument onSessionLeave on each listener synchronously. Unlike the delegate's
     * onSessionLeave(reason), it passes no reason, posts nothing and clears no JNIMappingHelper
     * state.
     */
    public void onClean() {
        for (ZoomVideoSDKDelegate listener: sdkDelegates) {
            listener.onSessionLeave();
        }
    }
    /**
     * Registered with USBMonitor by startUSBMonitor. Each callback logs its argument, unwraps the
     * nested d value cast to USBMonitor.f, and passes that value's own d on as the camera in
     * sinkUVCCameraStatusChanged. A null argument or a null inner value is ignored.
     */
    private USBMonitor.d mOnDeviceStatusListener = new USBMonitor.d() {
        @Override
        public void onAttach(USBMonitor.e deviceInfo) {
            if (deviceInfo != null) {
                ZMLog.i(TAG, "onConnect deviceInfo: " + deviceInfo.d);
                USBMonitor.f deviceWithFilter = deviceInfo.d;
                if (deviceWithFilter != null) {
                    // UVCDevice is notified synchronously here. Listeners get ATTACHED only later
                    // on the main thread, because sinkUVCCameraStatusChanged posts.
                    UVCDevice.getInstance(). notifyDeviceAttach(((USBMonitor.f) deviceInfo.d).d, true);
                    sinkUVCCameraStatusChanged(UVCCameraStatus.ATTACHED, ((USBMonitor.f) deviceInfo.d).d);
                }
            }
        }

        @Override
        public void onCancel(USBMonitor.e deviceInfo) {
            if (deviceInfo != null) {
                ZMLog.i(TAG, "onCancel deviceInfo: " + deviceInfo.d);
                if (deviceInfo.d != null) {
                    // Unlike attach and detach, a cancel only reaches listeners; UVCDevice is not
                    // notified.
                    sinkUVCCameraStatusChanged(UVCCameraStatus.CANCELED, ((USBMonitor.f) deviceInfo.d).d);
                }
            }
        }

        @Override
        public void onDetach(USBMonitor.e deviceInfo) {
            if (deviceInfo != null) {
                ZMLog.i(TAG, "onDetach deviceInfo: " + deviceInfo.d);
                USBMonitor.f deviceWithFilter = deviceInfo.d;
                if (deviceWithFilter != null) {
                    // If the detached device is the selected camera, video is stopped before
                    // UVCDevice learns the device is gone. When there is no video helper, the stop
                    // is skipped, but the notification and the DETACHED report still happen.
                    ZoomVideoSDKVideoHelper helper = ZoomVideoSDK.getInstance().getVideoHelper();
                    if (helper != null) {
                        // The cast requires the SDK's video helper to be a
                        // ZoomVideoSDKVideoHelperImpl; any other implementation throws
                        // ClassCastException here.
                        ZoomVideoSDKVideoHelperImpl helperImpl = (ZoomVideoSDKVideoHelperImpl) helper;
                        ZoomVideoSDKCameraDevice cameraDevice = helperImpl.getSelectDevice();
                        // Initialised so that equals below gets a non-null argument when no camera
                        // is selected.
                        String currentCamera = "";
                        if (cameraDevice != null) {
                            currentCamera = cameraDevice.getDeviceId();
                        }
                        // A null inner id skips the stop but still falls through to the UVCDevice
                        // notification and the DETACHED report.
                        if (deviceWithFilter.d != null &&
                            deviceWithFilter.d.equals(currentCamera)) {
                            helper.stopVideo();
                        }
                    }
                    UVCDevice.getInstance().notifyDeviceAttach(((USBMonitor.f) deviceInfo.d).d, false);
                    sinkUVCCameraStatusChanged(UVCCameraStatus.DETACHED, ((USBMonitor.f) deviceInfo.d).d);
                }
            }
        }
    };

    /**
     * In these overrides, the ones that wrap their loop in handler.post reach listeners later on
     * the main thread. The rest call listeners directly on the calling thread, for example user
     * leave, video status, share setting, share status, sub-session, raw audio, spotlight,
     * multi-camera and annotation events. Moving an event between the two groups changes the
     * thread listeners run on and whether its cleanup happens before or after they run.
     */
    private SimpleZoomVideoSDKDelegate delegate = new SimpleZoomVideoSDKDelegate() {
        @Override
        public void onSessionJoin()
        {
            // Set synchronously before anything is posted, so the voice engine is marked
            // in-meeting before any listener hears of the join.
            VoiceEngineCompat.setIsInMeeting(true);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onSessionJoin();
                    }
                    // Runs on the main thread after each listener has had onSessionJoin, so USB
                    // callbacks start only once listeners know a session exists.
                    startUSBMonitor();
                }
            });
        }

        @Override
        public void onSessionLeave(ZoomVideoSDKSessionLeaveReason reason)
        {
            // The whole leave sequence runs later on the main thread, in a fixed order: listener
            // callbacks, then JNIMappingHelper cleanup, then the USBMonitor call.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onSessionLeave(reason);
                        // For each listener, the reason-carrying callback comes first and then the
                        // no-argument one, so a listener that implements both sees two calls.
                        listener.onSessionLeave();
                    }
                    // JNIMappingHelper session state is cleared only after every listener has
                    // returned from both callbacks.
                    JNIMappingHelper.onSessionLeave();
                    USBMonitor.c().a(SDKApplication.getInstance());
                }
            });
        }

        @Override
        public void onSessionLeave()
        {
            // Runs the base class behaviour, then marks the voice engine as out of meeting on the
            // caller's thread. This override itself dispatches to no listener.
            super.onSessionLeave();
            VoiceEngineCompat.setIsInMeeting(false);
        }

        @Override
        public void onError(final int errorCode) {
            // errorCode is declared final so the anonymous Runnable can capture it. The other
            // posted overrides rely on their parameters being effectively final in the same way.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onError(errorCode);
                    }
                }
            });
        }
        @Override
        public void onUserJoin(ZoomVideoSDKUserHelper helper, List<ZoomVideoSDKUser> userList)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onUserJoin(helper, userList);
                    }
                }
            });
        }
        // Runs synchronously. Listeners are called first, then the native handles of the departing
        // users go to JNIMappingHelper.onUserLeave, so those users are still mapped while
        // listeners handle the event.
        @Override
        public void onUserLeave( ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList ) {
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onUserLeave(userHelper, userList);
            }

            List<Long> ids = new ArrayList<Long>();
            // A null userList produces an empty id list, which is still passed to
            // JNIMappingHelper.
            if (null != userList)
            {
                for (ZoomVideoSDKUser user:userList)
                {
                    // Each user must be a ZoomVideoSDKUserImpl, since the native handle comes from
                    // that class. Any other implementation throws ClassCastException here, after
                    // the listeners have already been called.
                    ZoomVideoSDKUserImpl u = (ZoomVideoSDKUserImpl)user;
                    ids.add(u.getNativeHandle());
                }
            }
            JNIMappingHelper.onUserLeave(ids);
        }
        @Override
        public void onUserActiveAudioChanged(ZoomVideoSDKAudioHelper helper, List< ZoomVideoSDKUser > list)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onUserActiveAudioChanged(helper, list);
                    }
                }
            });
        }
        @Override
        public void onHostAskUnmute()
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onHostAskUnmute();
                    }
                }
            });
        }
        @Override
        public void onSessionNeedPassword(ZoomVideoSDKPasswordHandler paramzoomPasswordHandler)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onSessionNeedPassword(paramzoomPasswordHandler);
                    }
                }
            });
        }
        @Override
        public void onSessionPasswordWrong(ZoomVideoSDKPasswordHandler paramzoomPasswordHandler)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onSessionPasswordWrong(paramzoomPasswordHandler);
                    }
                }
            });
        }
        @Override
        public void onUserVideoNetworkStatusChanged( ZoomVideoSDKNetworkStatus status, ZoomVideoSDKUser user )
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onUserVideoNetworkStatusChanged(status, user);
                    }
                }
            });
        }
        // Delivered synchronously on the calling thread, unlike the audio status event below,
        // which is posted.
        @Override
        public void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper helper, List< ZoomVideoSDKUser > list)
        {
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onUserVideoStatusChanged(helper, list);
            }
        }
        @Override
        public void onUserAudioStatusChanged(ZoomVideoSDKAudioHelper helper, List< ZoomVideoSDKUser > userList)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onUserAudioStatusChanged(helper, userList);
                    }
                }
            });
        }
        // Synchronous. A listener that blocks here delays the listeners after it and the caller.
        @Override
        public void onShareSettingChanged(ZoomVideoSDKShareSetting setting)
        {
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onShareSettingChanged(setting);
            }
        }
        @Override
        public void onUserHostChanged(ZoomVideoSDKUserHelper userHelper, ZoomVideoSDKUser userInfo)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onUserHostChanged(userHelper, userInfo);
                    }
                }
            });
        }
        @Override
        public void onUserManagerChanged(ZoomVideoSDKUser user)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onUserManagerChanged(user);
                    }
                }
            });
        }
        @Override
        public void onUserNameChanged(ZoomVideoSDKUser user)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onUserNameChanged(user);
                    }
                }
            });
        }
        @Override
        public void onUserRecordingConsent(ZoomVideoSDKUser user)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onUserRecordingConsent(user);
                    }
                }
            });
        }
        @Override
        public void onCallCRCDeviceStatusChanged(ZoomVideoSDKCRCCallStatus status)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onCallCRCDeviceStatusChanged(status);
                    }
                }
            });
        }
        @Override
        public void onShareContentChanged(ZoomVideoSDKShareHelper shareHelper, ZoomVideoSDKUser userInfo, ZoomVideoSDKShareAction shareAction)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onShareContentChanged(shareHelper, userInfo, shareAction);
                    }
                }
            });
        }
        // Two passes run over the listeners. First each gets the action-based callback, then each
        // gets the status-only form derived from the same action. shareAction must be non-null,
        // because getShareStatus is read from it.
        @Override
        public void onUserShareStatusChanged(ZoomVideoSDKShareHelper shareHelper, ZoomVideoSDKUser userInfo, ZoomVideoSDKShareAction shareAction)
        {
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onUserShareStatusChanged(shareHelper, userInfo, shareAction);
            }

            ZoomVideoSDKShareStatus status = shareAction.getShareStatus();
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onUserShareStatusChanged(shareHelper, userInfo, status);
            }

            // On Stop, the action implementation is destroyed only after both listener passes, so
            // listeners can still use it during their callbacks. The cast requires a
            // ZoomVideoSDKShareActionImpl.
            if (shareAction.getShareStatus() == ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_Stop)
            {
                ZoomVideoSDKShareActionImpl shareActionImpl = (ZoomVideoSDKShareActionImpl)shareAction;
                shareActionImpl.onDestroy();
            }
        }
        // Empty. Listeners get the status-only form from the action-based overload above, so a
        // direct call of this overload notifies nobody.
        @Override
        public void onUserShareStatusChanged(ZoomVideoSDKShareHelper shareHelper, ZoomVideoSDKUser userInfo, ZoomVideoSDKShareStatus status)
        {
        }
        @Override
        public void onShareContentSizeChanged(ZoomVideoSDKShareHelper shareHelper, ZoomVideoSDKUser userInfo, ZoomVideoSDKShareAction sharecAction)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onShareContentSizeChanged(shareHelper, userInfo, sharecAction);
                    }
                }
            });
        }
        // Only listeners that are SimpleZoomVideoSDKDelegate instances receive this event; plain
        // ZoomVideoSDKDelegate listeners are skipped.
        @Override
        public void onShareDataSizeChanged(int share_source_id)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        if(null != listener && listener instanceof SimpleZoomVideoSDKDelegate) {
                            ((SimpleZoomVideoSDKDelegate) listener).onShareDataSizeChanged(share_source_id);
                        }
                    }
                }
            });
        }
        @Override
        public void onShareNetworkStatusChanged(ZoomVideoSDKNetworkStatus shareNetworkStatus, boolean isSendingShare )
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onShareNetworkStatusChanged(shareNetworkStatus, isSendingShare);
                    }
                }
            });
        }
        // Synchronous, with content and senderName passed through unchanged.
        @Override
        public void onBroadcastMessageFromMainSession(String content, String senderName)
        {
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onBroadcastMessageFromMainSession(content, senderName);
            }
        }
        @Override
        public void onMicSpeakerVolumeChanged(int micVolume, int speakerVolume)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onMicSpeakerVolumeChanged(micVolume, speakerVolume);
                    }
                }
            });
        }
        @Override
        public void onProxySettingNotification(ZoomVideoSDKProxySettingHandler hand)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onProxySettingNotification(hand);
                    }
                }
            });
        }
        @Override
        public void onSSLCertVerifiedFailNotification(ZoomVideoSDKSSLCertificateInfo certInfo)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onSSLCertVerifiedFailNotification(certInfo);
                    }
                }
            });
        }
        // The canvas variant does no cleanup. Only the pipe variant below unmaps anything when a
        // stream leaves.
        @Override
        public void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser pUser,
                ZoomVideoSDKVideoCanvas canvas)
        {
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onMultiCameraStreamStatusChanged(status, pUser, canvas);
            }
        }
        @Override
        public void onVideoAlphaChannelStatusChanged(boolean isAlphaModeOn)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onVideoAlphaChannelStatusChanged(isAlphaModeOn);
                    }
                }
            });
        }
        // Listeners see the pipe first. Only when the status is Status_Left and the pipe is
        // non-null is it unmapped from JNIMappingHelper and then told it was removed, in that
        // order. The cast requires a ZoomVideoSDKRawDataPipeProxy.
        @Override
        public void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser pUser,
                                                     ZoomVideoSDKRawDataPipe pipe)
        {
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onMultiCameraStreamStatusChanged(status, pUser, pipe);
            }
            if (status == ZoomVideoSDKMultiCameraStreamStatus.Status_Left) {
                if(null != pipe) {
                    ZoomVideoSDKRawDataPipeProxy proxy = (ZoomVideoSDKRawDataPipeProxy) pipe;
                    JNIMappingHelper.removeRawDataPipe(proxy.getPipe());
                    proxy.onRemovePipe();
                }
            }
        }
        //SubSession
        @Override
        public void onSubSessionStatusChanged(ZoomVideoSDKSubSessionStatus status, List<SubSessionKit> subSessionKitList)
        {
            // Sub-session events are delivered synchronously on the calling thread, with nothing
            // posted to the main thread.
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onSubSessionStatusChanged(status, subSessionKitList);
            }
        }
        @Override
        public void onSubSessionUsersUpdate(SubSessionKit subSessionKit)
        {
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onSubSessionUsersUpdate(subSessionKit);
            }
        }
        // The parameter named handler hides the outer Handler field in this method, so the loop
        // passes on the request object and nothing can be posted here without renaming it.
        @Override
        public void onSubSessionUserHelpRequest(SubSessionUserHelpRequestHandler handler)
        {
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onSubSessionUserHelpRequest(handler);
            }
        }
        @Override
        public void onSubSessionUserHelpRequestResult(ZoomVideoSDKUserHelpRequestResult result)
        {
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onSubSessionUserHelpRequestResult(result);
            }
        }
        // Posted. The consent handler reaches listeners later on the main thread, so any reply
        // they make through it happens after this method has returned.
        @Override
        public void onCloudRecordingStatus( ZoomVideoSDKRecordingStatus status, ZoomVideoSDKRecordingConsentHandler hand )
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onCloudRecordingStatus(status, hand);
                    }
                }
            });
        }
        // Synchronous, like the other sub-session events.
        @Override
        public void onSubSessionManagerHandle(ZoomVideoSDKSubSessionManager manager)
        {
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onSubSessionManagerHandle(manager);
            }
        }
        @Override
        public void onSubSessionParticipantHandle(ZoomVideoSDKSubSessionParticipant participant)
        {
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onSubSessionParticipantHandle(participant);
            }
        }

        //Chat
        @Override
        public void onChatNewMessageNotify(ZoomVideoSDKChatHelper chatHelper, ZoomVideoSDKChatMessage messageItem)
        {
            // Chat, command-channel and file-transfer events are all posted, so listeners receive
            // them on the main thread in arrival order.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onChatNewMessageNotify(chatHelper, messageItem);
                    }
                }
            });
        }
        @Override
        public void onChatDeleteMessageNotify(ZoomVideoSDKChatHelper chatHelper, String msgID, ZoomVideoSDKChatMessageDeleteType deleteBy)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onChatDeleteMessageNotify(chatHelper, msgID, deleteBy);
                    }
                }
            });
        }
        @Override
        public void onChatPrivilegeChanged(ZoomVideoSDKChatHelper chatHelper, ZoomVideoSDKChatPrivilegeType currentPrivilege)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onChatPrivilegeChanged(chatHelper, currentPrivilege);
                    }
                }
            });
        }
        @Override
        public void onInviteByPhoneStatus( ZoomVideoSDKPhoneStatus status,
                                           ZoomVideoSDKPhoneFailedReason reason )
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onInviteByPhoneStatus(status, reason);
                    }
                }
            });
        }

        //command channel
        @Override
        public void onCommandReceived(ZoomVideoSDKUser sender, String strCmd)
        {
            // strCmd is passed through unchanged. A null or empty command still reaches every
            // listener.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onCommandReceived(sender, strCmd);
                    }
                }
            });
        }
        @Override
        public void onCommandChannelConnectResult(boolean isSuccess)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onCommandChannelConnectResult(isSuccess);
                    }
                }
            });
        }
        //file transfer
        @Override
        public void onSendFileStatus(ZoomVideoSDKSendFile file, ZoomVideoSDKFileTransferStatus status)
        {
            // Posted. The status reaches listeners with the same file object delivered to this
            // method.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onSendFileStatus(file, status);
                    }
                }
            });
        }
        @Override
        public void onReceiveFileStatus(ZoomVideoSDKReceiveFile file, ZoomVideoSDKFileTransferStatus status)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onReceiveFileStatus(file, status);
                    }
                }
            });
        }
        //raw data
        @Override
        public void onOneWayAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData, ZoomVideoSDKUser pUser)
        {
            // Raw audio callbacks stay on the calling thread with no posting. Each listener's work
            // runs inline with delivery and delays the listeners after it.
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onOneWayAudioRawDataReceived(rawData, pUser);
            }
        }
        @Override
        public void onMixedAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData)
        {
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onMixedAudioRawDataReceived(rawData);
            }
        }
        @Override
        public void onShareAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData)
        {
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onShareAudioRawDataReceived(rawData);
            }
        }
        @Override
        public void onSpotlightVideoChanged(ZoomVideoSDKVideoHelper helper, List<ZoomVideoSDKUser> pUser)
        {
            // Synchronous, unlike the posted video canvas subscribe failures below.
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onSpotlightVideoChanged(helper, pUser);
            }
        }
        @Override
        public void annotateStartedUp(boolean isStarted, long shareSourceId)
        {
            // Synchronous, and only listeners that are SimpleZoomVideoSDKDelegate instances
            // receive it.
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                if(null != listener && listener instanceof SimpleZoomVideoSDKDelegate) {
                    ((SimpleZoomVideoSDKDelegate) listener).annotateStartedUp(isStarted, shareSourceId);
                }
            }
        }
        @Override
        public void onVideoCanvasSubscribeFail(ZoomVideoSDKVideoSubscribeFailReason fail_reason,
                                               ZoomVideoSDKUser pUser,
                                               ZoomVideoSDKVideoView isExist)
        {
            // Posted. The view argument reaches listeners as delivered, under the parameter name
            // isExist.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener : sdkDelegates) {
                        listener.onVideoCanvasSubscribeFail( fail_reason, pUser, isExist );
                    }
                }
            });
        }
        @Override
        public void onShareCanvasSubscribeFail(ZoomVideoSDKVideoSubscribeFailReason fail_reason,
                                               ZoomVideoSDKUser pUser,
                                               ZoomVideoSDKVideoView isExist)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onShareCanvasSubscribeFail(fail_reason, pUser, isExist);
                    }
                }
            });
        }
        @Override
        public void onShareCanvasSubscribeFail(ZoomVideoSDKUser pUser,
                                               ZoomVideoSDKVideoView view,
                                               ZoomVideoSDKShareAction shareAction)
        {
            // Another overload of the share-canvas failure, carrying a share action instead of a
            // fail reason. It is also posted.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onShareCanvasSubscribeFail(pUser, view, shareAction);
                    }
                }
            });
        }


        @Override
        public void onAnnotateAttendeeStartDraw()
        {
            // Synchronous, and only SimpleZoomVideoSDKDelegate listeners receive it.
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                if(null != listener && listener instanceof SimpleZoomVideoSDKDelegate) {
                    ((SimpleZoomVideoSDKDelegate) listener).onAnnotateAttendeeStartDraw();
                }
            }
        }

        @Override
        public void onAnnotateShutDown(long shareSourceId)
        {
            // Synchronous, and only SimpleZoomVideoSDKDelegate listeners receive it; shareSourceId
            // is passed through unchanged.
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                if(null != listener && listener instanceof SimpleZoomVideoSDKDelegate) {
                    ((SimpleZoomVideoSDKDelegate) listener).onAnnotateShutDown(shareSourceId);
                }
            }
        }

        @Override
        public void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper helper)
        {
            // Reached both from the outer onAnnotationHelperCleanUp and directly. Either way it is
            // delivered synchronously to each listener.
            for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                listener.onAnnotationHelperCleanUp(helper);
            }
        }

        @Override
        public void onAnnotationPrivilegeChange(ZoomVideoSDKUser shareOwner, ZoomVideoSDKShareAction action)
        {
            // Posted, unlike the other annotation events, so privilege changes arrive on the main
            // thread while start-up and shut-down arrive on the calling thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onAnnotationPrivilegeChange(shareOwner, action);
                    }
                }
            });
        }
        @Override
        public void onCameraControlRequestResult(ZoomVideoSDKUser pUser, boolean isApproved)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onCameraControlRequestResult(pUser, isApproved);
                    }
                }
            });
        }

        @Override
        public void onCameraControlRequestReceived(ZoomVideoSDKUser pUser, ZoomVideoSDKCameraControlRequestType type, ZoomVideoSDKCameraControlRequestHandler request)
        {
            // Posted. The request handler reaches listeners later on the main thread, after this
            // method has returned.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onCameraControlRequestReceived(pUser, type, request);
                    }
                }
            });
        }
        @Override
        public void onIncomingLiveStreamStatusResponse(boolean bSuccess, List<IncomingLiveStreamStatus> sleStreamsStatus )
        {
            // The incoming live stream responses are all posted, and their flags, ids and reasons
            // are passed through unchanged.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onIncomingLiveStreamStatusResponse(bSuccess, sleStreamsStatus);
                    }
                }
            });
        }
        @Override
        public void onStartIncomingLiveStreamResponse(boolean bSuccess, String strFailReason)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onStartIncomingLiveStreamResponse(bSuccess, strFailReason);
                    }
                }
            });
        }
        @Override
        public void onStopIncomingLiveStreamResponse(boolean bSuccess, String strFailReason)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onStopIncomingLiveStreamResponse(bSuccess, strFailReason);
                    }
                }
            });
        }
        @Override
        public void onOriginalLanguageMsgReceived(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo)
        {
            // The live transcription events are posted, so messages, errors and status changes
            // keep their arrival order on the main thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onOriginalLanguageMsgReceived(messageInfo);
                    }
                }
            });
        }
        @Override
        public void onLiveTranscriptionMsgInfoReceived(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionMessageInfo messageInfo)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onLiveTranscriptionMsgInfoReceived(messageInfo);
                    }
                }
            });
        }
        @Override
        public void onLiveTranscriptionMsgError(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage spokenLanguage,
                                                ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage transcriptionLanguage)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onLiveTranscriptionMsgError(spokenLanguage, transcriptionLanguage);
                    }
                }
            });
        }
        @Override
        public void onLiveTranscriptionStatus(ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus status)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onLiveTranscriptionStatus(status);
                    }
                }
            });
        }
        @Override
        public void onSpokenLanguageChanged(ZoomVideoSDKLiveTranscriptionHelper.ILiveTranscriptionLanguage spokenLanguage)
        {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onSpokenLanguageChanged(spokenLanguage);
                    }
                }
            });
        }
        @Override
        public void onLiveStreamStatusChanged(ZoomVideoSDKLiveStreamHelper helper, ZoomVideoSDKLiveStreamStatus status)
        {
            // Posted, with the helper and status passed to each listener as delivered.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onLiveStreamStatusChanged(helper, status);
                    }
                }
            });
        }
        @Override
        public void onTestMicStatusChanged(ZoomVideoSDKTestMicStatus status) {
            // Posted, so mic test status changes reach listeners on the main thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onTestMicStatusChanged(status);
                    }
                }
            });
        }
        @Override
        public void onBindIncomingLiveStreamResponse(boolean bSuccess, String strStreamID) {
            // Posted, like the incoming live stream responses above.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onBindIncomingLiveStreamResponse(bSuccess, strStreamID);
                    }
                }
            });
        }
        @Override
        public void onUnbindIncomingLiveStreamResponse(boolean bSuccess, String strStreamID) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                        listener.onUnbindIncomingLiveStreamResponse(bSuccess, strStreamID);
                    }
                }
            });
        }

    };

    /**
     * Always posts, so USB callbacks reach listeners on the main thread after UVCDevice has
     * already been notified. The listener method takes the camera before the status, the reverse
     * of this method's parameter order.
     */
    private void sinkUVCCameraStatusChanged(UVCCameraStatus status, String camera) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (ZoomVideoSDKDelegate listener: sdkDelegates) {
                    listener.onUVCCameraStatusChange(camera, status);
                }
            }
        });
    }

    /**
     * Called on the main thread after each join. The listener is removed before it is added, so a
     * later join registers the same object again rather than adding a second copy, provided
     * removeListener removes it. USBMonitor.c().a is then called with the application and null.
     */
    private void startUSBMonitor() {
        USBMonitor.c().removeListener(mOnDeviceStatusListener);
        USBMonitor.c().addListener(mOnDeviceStatusListener);
        USBMonitor.c().a(SDKApplication.getInstance(), null);
    }
}
