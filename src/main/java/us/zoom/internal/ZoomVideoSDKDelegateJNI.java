/*
 * Receives native SDK callbacks carrying raw handles and int codes, turns them into SDK-level
 * objects through JNIMappingHelper and wrapper classes, and forwards each one to the application's
 * ZoomVideoSDKDelegate while one is set. The constructor creates a native peer with initImpl.
 * release() destroys that peer and drops the delegate, so later callbacks stop forwarding.
 * Multi-camera stream callbacks keep static maps of pipe and canvas proxies, keyed by pipe and by
 * user, that all instances share. They can also hold a Joined notice back for 200 ms on the main
 * thread and queue statuses that arrive meanwhile. The reason-carrying session-leave callback
 * clears those maps, the annotation helpers and the file-transfer state.
 */
package us.zoom.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import us.zoom.core.helper.ZMLog;
import us.zoom.internal.video.SDKVideoRender;
import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.internal.video.VideoSessionMgr;
import us.zoom.sdk.IncomingLiveStreamStatus;
import us.zoom.sdk.SubSessionKit;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestType;
import us.zoom.sdk.ZoomVideoSDKChatMessage;
import us.zoom.sdk.ZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDKFileTransferStatus;
import us.zoom.sdk.ZoomVideoSDKMultiCameraStreamStatus;
import us.zoom.sdk.ZoomVideoSDKShareAction;
import us.zoom.sdk.ZoomVideoSDKShareSetting;
import us.zoom.sdk.ZoomVideoSDKSubSessionStatus;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKUserHelpRequestResult;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.video_sdk.RotateActionResolver;

public class ZoomVideoSDKDelegateJNI {
    private static final String TAG = "ZoomVideoSDKDelegateJNI";
    /**
     * Receives every forwarded callback. It is null after release(), and each callback checks it
     * before forwarding, so events that arrive then are dropped; a few callbacks still resolve
     * their arguments first.
     */
    private ZoomVideoSDKDelegate delegate;
    /**
     * Native peer handle returned by initImpl in the constructor; release() passes it to unitImpl
     * and then resets it to 0.
     */
    private long nativeHandle;
    /**
     * Canvas proxy for each pipe handle. It is created on Joined and removed on Left or on session
     * leave, and being static it is shared by every instance.
     */
    private static final Map<Long, VideoCanvasProxy> multiStreamCanvas = new HashMap<>();
    /**
     * Statuses queued per pipe while a delayed Joined is pending. A key's presence means that
     * pipe's Joined has not been delivered yet, and the posted Runnable removes the key once it
     * has replayed the queue.
     */
    private static final Map<Long, List<ZoomVideoSDKMultiCameraStreamStatus>> multiStreamStatusBeforeJoin = new HashMap<>();
    /**
     * Bound to the main looper, so the deferred Joined delivery and its replay run on the main
     * thread whatever thread the native callback used.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Pipe proxy for each pipe handle, kept in step with multiStreamCanvas. It is public and
     * static, so code outside this class can read it.
     */
    public static final Map<Long, ZoomVideoSDKMultiSteamPipeProxy> multiStreamPipes = new HashMap<>();
    /**
     * Pipe proxies grouped by user, in Joined order. A user's entry is removed when their last
     * pipe leaves. Keys are the user objects returned by getUserByHandle, so lookups depend on
     * those objects' equality; a null user becomes a null key, which HashMap permits.
     */
    public static Map<ZoomVideoSDKUser, List<ZoomVideoSDKMultiSteamPipeProxy>> userMultiStreamPipes = new HashMap<>();
    /**
     * Canvas proxies grouped by user, added and removed together with the entries in
     * userMultiStreamPipes.
     */
    public static Map<ZoomVideoSDKUser, List<VideoCanvasProxy>> userMultiStreamCanvas = new HashMap<>();

    /**
     * Removes the helper from JNIMappingHelper's map and forwards it only if one was registered
     * under that pointer. With no delegate set, the helper stays in the map.
     */
    public void onAnnotationHelperCleanUp(long pAnnontationHelper) {
        if (this.delegate != null) {
            ZoomVideoSDKAnnotationHelper helper = JNIMappingHelper.removeAnnotationHelp(pAnnontationHelper);
            if (helper != null) {
                this.delegate.onAnnotationHelperCleanUp(helper);
            }
        }
    }

    /**
     * This overload takes a boolean and does nothing; the share-action overload below is the one
     * that forwards.
     */
    public void onAnnotationPrivilegeChange(long userHandle, boolean enable)
    {
    }

    /**
     * The share action is resolved from hShareAction together with the already resolved user, and
     * both are forwarded.
     */
    public void onAnnotationPrivilegeChange(long userHandle, long hShareAction)
    {
        if (this.delegate != null) {
            ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(userHandle);
            ZoomVideoSDKShareAction shareAction = ZoomVideoSDKShareActionProxy.getShareAction(hShareAction, user);
            this.delegate.onAnnotationPrivilegeChange(user, shareAction);
        }
    }

    public void onBindIncomingLiveStreamResponse(boolean bSuccess, String strStreamID) {
        if (this.delegate != null) {
            this.delegate.onBindIncomingLiveStreamResponse(bSuccess, strStreamID);
        }
    }

    public void onBroadcastMessageFromMainSession(String strMessage, String strUserName) {
        if (this.delegate != null) {
            this.delegate.onBroadcastMessageFromMainSession(strMessage, strUserName);
        }
    }

    /**
     * JNIMappingHelper converts the native int to the SDK enum; every int status and reason code
     * in this class follows the same pattern.
     */
    public void onCallCRCDeviceStatusChanged(int status) {
        if (this.delegate != null) {
            this.delegate.onCallCRCDeviceStatusChanged(JNIMappingHelper.mappingCRCDeviceStatusChanged(status));
        }
    }

    public void onCalloutJoinSuccess(long hUser, String phoneNumber) {
        if (this.delegate != null) {
            this.delegate.onCalloutJoinSuccess(JNIMappingHelper.getUserByHandle(hUser), phoneNumber);
        }
    }

    /**
     * A request handler is built only when type equals RequestControl's ordinal; any other type is
     * still forwarded, but with a null handler. For example, if type matches RequestControl, the
     * app gets a handler wrapping pHandler, and for every other value it gets null.
     */
    public void onCameraControlRequestReceived(long hUser, int type, long pHandler) {
        if (this.delegate != null) {
            ZoomVideoSDKCameraControlRequestHandlerImpl impl = null;
            // The comparison assumes the native int follows the Java enum's declaration order.
            if (type == ZoomVideoSDKCameraControlRequestType.ZoomVideoSDKCameraControlRequestType_RequestControl.ordinal()) {
                impl = new ZoomVideoSDKCameraControlRequestHandlerImpl(pHandler);
            }
            this.delegate.onCameraControlRequestReceived(JNIMappingHelper.getUserByHandle(hUser), JNIMappingHelper.mappingCameraControlRequestType(type), impl);
        }
    }

    public void onCameraControlRequestResult(long hUser, boolean isApprove) {
        if (this.delegate != null) {
            this.delegate.onCameraControlRequestResult(JNIMappingHelper.getUserByHandle(hUser), isApprove);
        }
    }

    /**
     * The chat helper comes from the SDK singleton, not from the native callback.
     */
    public void onChatDeleteMessageNotify(String msgID, int deleteBy) {
        if (this.delegate != null) {
            this.delegate.onChatDeleteMessageNotify(ZoomVideoSDK.getInstance().getChatHelper(), msgID, JNIMappingHelper.mappingChatMessageDeleteType(deleteBy));
        }
    }

    public void onChatNewMessageNotify(long hChatMessage) {
        if (this.delegate != null) {
            // Each field is read from the native message handle before the message object is
            // built, and the sender and receiver handles become user objects.
            ZoomVideoSDKChatMessage message = new ZoomVideoSDKChatMessage(
                    IZoomVideoSDKChatMessage.getMessageID(hChatMessage),
                    JNIMappingHelper.getUserByHandle(IZoomVideoSDKChatMessage.getSendUser(hChatMessage)),
                    JNIMappingHelper.getUserByHandle(IZoomVideoSDKChatMessage.getReceiveUser(hChatMessage)),
                    IZoomVideoSDKChatMessage.getContent(hChatMessage),
                    IZoomVideoSDKChatMessage.getTimeStamp(hChatMessage),
                    IZoomVideoSDKChatMessage.isChatToAll(hChatMessage),
                    IZoomVideoSDKChatMessage.isSelfSend(hChatMessage));
            this.delegate.onChatNewMessageNotify(ZoomVideoSDK.getInstance().getChatHelper(), message);
        }
    }

    public void onChatPrivilegeChanged(int privilege) {
        if (this.delegate != null) {
            this.delegate.onChatPrivilegeChanged(ZoomVideoSDK.getInstance().getChatHelper(), JNIMappingHelper.mappingChatPrivilegeType(privilege));
        }
    }

    /**
     * A zero pConsentHandler gives the delegate a null handler; any other value is wrapped.
     */
    public void onCloudRecordingStatus(int status, long pConsentHandler) {
        if (this.delegate != null) {
            ZoomVideoSDKRecordingConsentHandlerImpl handler = null;
            if (pConsentHandler != 0) {
                handler = new ZoomVideoSDKRecordingConsentHandlerImpl(pConsentHandler);
            }
            this.delegate.onCloudRecordingStatus(JNIMappingHelper.mappingCloudRecordingStatus(status), handler);
        }
    }

    public void onCommandChannelConnectResult(boolean isSuccess) {
        if (this.delegate != null) {
            this.delegate.onCommandChannelConnectResult(isSuccess);
        }
    }

    public void onCommandReceived(long sender, String strCmd) {
        if (this.delegate != null) {
            this.delegate.onCommandReceived(JNIMappingHelper.getUserByHandle(sender), strCmd);
        }
    }

    /**
     * Only error is forwarded; detailErrorCode is not passed to the delegate.
     */
    public void onError(int error, int detailErrorCode) {
        if (this.delegate != null) {
            this.delegate.onError(error);
        }
    }

    public void onFailedToStartShare(long userhandle) {
        if (this.delegate != null) {
            ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(userhandle);
            this.delegate.onFailedToStartShare(ZoomVideoSDK.getInstance().getShareHelper(), user);
        }
    }

    public void onHostAskUnmute() {
        if (this.delegate != null) {
            this.delegate.onHostAskUnmute();
        }
    }

    /**
     * The list already holds SDK objects and is passed on as is.
     */
    public void onIncomingLiveStreamStatusResponse(boolean bSuccess, List<IncomingLiveStreamStatus> list) {
        if (this.delegate != null) {
            this.delegate.onIncomingLiveStreamStatusResponse(bSuccess, list);
        }
    }

    public void onInviteByPhoneStatus(int status, int reason) {
        if (this.delegate != null) {
            this.delegate.onInviteByPhoneStatus(JNIMappingHelper.mappingPhoneStatus(status), JNIMappingHelper.mappingPhoneFailReason(reason));
        }
    }

    public void onLiveStreamStatusChanged(int status) {
        if (this.delegate != null) {
            this.delegate.onLiveStreamStatusChanged(ZoomVideoSDK.getInstance().getLiveStreamHelper(), JNIMappingHelper.mappingLiveStreamStatus(status));
        }
    }

    public void onLiveTranscriptionMsgError(long spokenLanguageHandle, long transcriptionLanguageHandle) {
        if (this.delegate != null) {
            // Each language handle is read into a Java object that holds the language's ID and
            // name, and both are forwarded together.
            LiveTranscriptionLanguageImpl spokenLanguage = new LiveTranscriptionLanguageImpl(
                    ILiveTranscriptionLanguage.getLTTLanguageID(spokenLanguageHandle),
                    ILiveTranscriptionLanguage.getLTTLanguageName(spokenLanguageHandle));

            LiveTranscriptionLanguageImpl transcriptionLanguage = new LiveTranscriptionLanguageImpl(
                    ILiveTranscriptionLanguage.getLTTLanguageID(transcriptionLanguageHandle),
                    ILiveTranscriptionLanguage.getLTTLanguageName(transcriptionLanguageHandle));
            this.delegate.onLiveTranscriptionMsgError(spokenLanguage, transcriptionLanguage);
        }
    }

    public void onLiveTranscriptionMsgInfoReceived(long hChatMessage) {
        if (this.delegate != null) {
            // Six fields are copied from the native handle through the
            // ILiveTranscriptionMessageInfo accessors before forwarding.
            LiveTranscriptionMessageInfoImpl info = new LiveTranscriptionMessageInfoImpl(
                    ILiveTranscriptionMessageInfo.getMessageID(hChatMessage),
                    ILiveTranscriptionMessageInfo.getSpeakerID(hChatMessage),
                    ILiveTranscriptionMessageInfo.getSpeakerName(hChatMessage),
                    ILiveTranscriptionMessageInfo.getMessageContent(hChatMessage),
                    ILiveTranscriptionMessageInfo.getTimeStamp(hChatMessage),
                    ILiveTranscriptionMessageInfo.getMessageType(hChatMessage));
            this.delegate.onLiveTranscriptionMsgInfoReceived(info);
        }
    }

    /**
     * Does nothing; transcription content reaches the delegate through
     * onLiveTranscriptionMsgInfoReceived instead.
     */
    public void onLiveTranscriptionMsgReceived(String strText, long sender, int service)
    {
    }

    public void onLiveTranscriptionStatus(int status) {
        if (this.delegate != null) {
            this.delegate.onLiveTranscriptionStatus(JNIMappingHelper.mappingLiveTranscriptionStatus(status));
        }
    }

    public void onMicSpeakerVolumeChanged(int micVolume, int speakerVolume) {
        if (this.delegate != null) {
            this.delegate.onMicSpeakerVolumeChanged(micVolume, speakerVolume);
        }
    }

    public void onMixedAudioRawDataReceived(long hRawData) {
        if (this.delegate != null) {
            // The wrapper receives the buffer, its length, the sample rate and the channel count,
            // and also hRawData itself.
            ZoomVideoSDKAudioRawDataImpl rawData = new ZoomVideoSDKAudioRawDataImpl(
                    AudioRawData.getBuffer(hRawData),
                    AudioRawData.getBufferLen(hRawData),
                    AudioRawData.getSampleRate(hRawData),
                    AudioRawData.getChannelNum(hRawData),
                    hRawData);
            this.delegate.onMixedAudioRawDataReceived(rawData);
        }
    }

    /**
     * Keeps per-pipe proxies and passes every status on twice, once with a pipe proxy and once
     * with a canvas proxy. Joined registers new proxies, and Left removes them after the status is
     * delivered or queued. If querySubStatus(userId) is false on Joined, delivery waits 200 ms and
     * later statuses queue behind it. Example: Joined at 0 ms, VideoOn at 50 ms, Left at 120 ms.
     * Left removes the map entries at 120 ms, then at about 200 ms the Runnable delivers Joined,
     * VideoOn and Left in order with the captured proxies.
     */
    public void onMultiCameraStreamStatusChanged(int status, long hUser, long hPipe) {
        if (this.delegate != null) {
            ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(hUser);
            // The user ID is read from the pipe handle, not the user object; it goes into the
            // canvas proxy and into the querySubStatus check below.
            int userId = JNIMappingHelper.getPipeUserID(hPipe);
            ZMLog.i(TAG, "onMultiCameraStreamStatusChanged userId: " + userId + ", userId: " + (user == null ? "" : user.getUserID()));
			ZoomVideoSDKMultiCameraStreamStatus sdkStatus = JNIMappingHelper.mappingMultiCameraStreamStatus(status);
            // On Joined or VideoOn, the local user's own pipe is rotated to match the current
            // display; rotateMyMultiStream returns early for other users.
            if (sdkStatus == ZoomVideoSDKMultiCameraStreamStatus.Status_Joined
                    || sdkStatus == ZoomVideoSDKMultiCameraStreamStatus.Status_VideoOn) {
                rotateMyMultiStream(hUser, hPipe);
            }
            ZoomVideoSDKMultiSteamPipeProxy pipeProxy;
            VideoCanvasProxy videoCanvasProxy;
            // Joined creates one pipe proxy and one canvas proxy and registers both by pipe handle
            // and by user. Other statuses look up the existing ones, which are null if the pipe
            // never joined or has already left.
            if (sdkStatus == ZoomVideoSDKMultiCameraStreamStatus.Status_Joined) {
                pipeProxy = new ZoomVideoSDKMultiSteamPipeProxy(user, hPipe);
                videoCanvasProxy = new VideoCanvasProxy(false, userId, hPipe);
                multiStreamPipes.put(hPipe, pipeProxy);
                multiStreamCanvas.put(hPipe, videoCanvasProxy);
                List<ZoomVideoSDKMultiSteamPipeProxy> userPipes = userMultiStreamPipes.get(user);
                if (userPipes == null) {
                    userPipes = new ArrayList<>();
                    userMultiStreamPipes.put(user, userPipes);
                }
                userPipes.add(pipeProxy);
                List<VideoCanvasProxy> userCanvasList = userMultiStreamCanvas.get(user);
                if (userCanvasList == null) {
                    userCanvasList = new ArrayList<>();
                    userMultiStreamCanvas.put(user, userCanvasList);
                }
                userCanvasList.add(videoCanvasProxy);
            } else {
                pipeProxy = multiStreamPipes.get(hPipe);
                videoCanvasProxy = multiStreamCanvas.get(hPipe);
            }
            // Final copies let the delayed Runnable capture the proxies, so it still has them if
            // Left removes the map entries before it runs.
            final ZoomVideoSDKMultiSteamPipeProxy finalPipeProxy = pipeProxy;
            final VideoCanvasProxy finalCanvasProxy = videoCanvasProxy;
            if (sdkStatus == ZoomVideoSDKMultiCameraStreamStatus.Status_Joined) {
                // When querySubStatus is true, Joined is delivered at once; otherwise it goes
                // through the delayed path.
                if (!VideoSessionMgr.getInstance().querySubStatus(userId)) {
                    // Queue later status changes until the delayed join notification has been delivered
                    ArrayList<ZoomVideoSDKMultiCameraStreamStatus> list = new ArrayList<>();
                    // Creating this entry sends later statuses for the pipe into the queueing
                    // branch below until the Runnable removes it.
                    multiStreamStatusBeforeJoin.put(hPipe, list);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // After release() the pending notification is dropped together with
                            // its queue.
                            if (delegate == null) {
                                multiStreamStatusBeforeJoin.remove(hPipe);
                                return;
                            }
                            // Delivers the status and the proxies captured when the Runnable was
                            // posted, not values looked up now.
                            delegate.onMultiCameraStreamStatusChanged(sdkStatus, user, finalPipeProxy);
                            delegate.onMultiCameraStreamStatusChanged(sdkStatus, user, finalCanvasProxy);
                            // The list is fetched again rather than captured, so that entries
                            // appended after posting are replayed. If the entry was removed in the
                            // meantime by session leave, nothing is replayed.
                            List<ZoomVideoSDKMultiCameraStreamStatus> list = multiStreamStatusBeforeJoin.get(hPipe);
                            if (list != null) {
                                Iterator<ZoomVideoSDKMultiCameraStreamStatus> iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    ZoomVideoSDKMultiCameraStreamStatus next = iterator.next();
                                    // Queued statuses are replayed in arrival order, each again
                                    // with both proxies.
                                    delegate.onMultiCameraStreamStatusChanged(next, user, finalPipeProxy);
                                    delegate.onMultiCameraStreamStatusChanged(next, user, finalCanvasProxy);
                                }
                            }
                            // Once the entry is gone, statuses for this pipe are delivered
                            // directly instead of queued.
                            multiStreamStatusBeforeJoin.remove(hPipe);
                        }
                    }, 200L);
                } else {
                    // Immediate path: Joined goes out with both proxies now, and any leftover
                    // queue under the same handle is discarded.
                    this.delegate.onMultiCameraStreamStatusChanged(sdkStatus, user, finalPipeProxy);
                    this.delegate.onMultiCameraStreamStatusChanged(sdkStatus, user, finalCanvasProxy);
                    multiStreamStatusBeforeJoin.remove(hPipe);
                }
            } else if (multiStreamStatusBeforeJoin.get(hPipe) != null) {
                multiStreamStatusBeforeJoin.get(hPipe).add(sdkStatus);
            } else {
                // No Joined is pending, so the status is delivered now. If the pipe was never
                // registered, both proxies passed here are null.
                this.delegate.onMultiCameraStreamStatusChanged(sdkStatus, user, finalPipeProxy);
                this.delegate.onMultiCameraStreamStatusChanged(sdkStatus, user, finalCanvasProxy);
            }
            // Left is handled after the status has been delivered or queued. It clears the proxy
            // entries for this pipe, so a later status on the same handle finds no proxies.
            if (sdkStatus == ZoomVideoSDKMultiCameraStreamStatus.Status_Left) {
                multiStreamPipes.remove(hPipe);
                multiStreamCanvas.remove(hPipe);
                // The user's lists drop this pipe's proxies, and the user's key is removed once a
                // list is empty, so a user with no remaining pipes has no entry.
                List<ZoomVideoSDKMultiSteamPipeProxy> userPipes = userMultiStreamPipes.get(user);
                if (userPipes != null) {
                    userPipes.remove(finalPipeProxy);
                    if (userPipes.isEmpty()) {
                        userMultiStreamPipes.remove(user);
                    }
                }
                List<VideoCanvasProxy> userCanvasList = userMultiStreamCanvas.get(user);
                if (userCanvasList != null) {
                    userCanvasList.remove(finalCanvasProxy);
                    if (userCanvasList.isEmpty()) {
                        userMultiStreamCanvas.remove(user);
                    }
                }
            }
        }
    }

    public void onOneWayAudioRawDataReceived(long hRawData, long userHandle)
    {
        if (this.delegate != null) {
            // Same wrapping as the mixed-audio callback, plus the user resolved from userHandle.
            ZoomVideoSDKAudioRawDataImpl rawData = new ZoomVideoSDKAudioRawDataImpl(
                    AudioRawData.getBuffer(hRawData),
                    AudioRawData.getBufferLen(hRawData),
                    AudioRawData.getSampleRate(hRawData),
                    AudioRawData.getChannelNum(hRawData),
                    hRawData);
            this.delegate.onOneWayAudioRawDataReceived(rawData, JNIMappingHelper.getUserByHandle(userHandle));
        }
    }

    public void onOriginalLanguageMsgReceived(long hChatMessage) {
        if (this.delegate != null) {
            LiveTranscriptionMessageInfoImpl info = new LiveTranscriptionMessageInfoImpl(
                    ILiveTranscriptionMessageInfo.getMessageID(hChatMessage),
                    ILiveTranscriptionMessageInfo.getSpeakerID(hChatMessage),
                    ILiveTranscriptionMessageInfo.getSpeakerName(hChatMessage),
                    ILiveTranscriptionMessageInfo.getMessageContent(hChatMessage),
                    ILiveTranscriptionMessageInfo.getTimeStamp(hChatMessage),
                    ILiveTranscriptionMessageInfo.getMessageType(hChatMessage));
            this.delegate.onOriginalLanguageMsgReceived(info);
        }
    }

    public void onProxySettingNotification(long hProxySettingHandler) {
        if (this.delegate != null) {
            // Host, port and description are read from the native handle first; the handle itself
            // is also passed to the wrapper.
            ZoomVideoSDKProxySettingHandlerImpl handler = new ZoomVideoSDKProxySettingHandlerImpl(
                    IZoomVideoSDKProxySettingHandler.getProxyHost(hProxySettingHandler),
                    IZoomVideoSDKProxySettingHandler.getProxyPort(hProxySettingHandler),
                    IZoomVideoSDKProxySettingHandler.getProxyDescription(hProxySettingHandler),
                    hProxySettingHandler);
            this.delegate.onProxySettingNotification(handler);
        }
    }

    public void onReceiveFileStatus(long hFile, int status) {
        if (this.delegate != null) {
            // A new wrapper is built on every status callback, so repeated callbacks for the same
            // hFile give the delegate separate Java objects.
            ZoomVideoSDKReceiveFileImpl file = new ZoomVideoSDKReceiveFileImpl(hFile);
            ZoomVideoSDKFileTransferStatus sdkStatus = JNIMappingHelper.mappingFileTransferStatus(status);
            this.delegate.onReceiveFileStatus(file, sdkStatus);
        }
    }

    public void onSSLCertVerifiedFailNotification(long hCertInfo) {
        if (this.delegate != null) {
            // The four certificate fields are copied into the handler; unlike the proxy-setting
            // handler, it gets no native handle.
            ZoomVideoSDKSSLCertVerificationHandlerImpl handler = new ZoomVideoSDKSSLCertVerificationHandlerImpl(
                    IZoomVideoSDKSSLCertificateInfo.getCertIssuedTo(hCertInfo),
                    IZoomVideoSDKSSLCertificateInfo.getCertIssuedBy(hCertInfo),
                    IZoomVideoSDKSSLCertificateInfo.getCertSerialNum(hCertInfo),
                    IZoomVideoSDKSSLCertificateInfo.getCertFingerprint(hCertInfo));
            this.delegate.onSSLCertVerifiedFailNotification(handler);
        }
    }

    public void onSendFileStatus(long hFile, int status) {
        if (this.delegate != null) {
            // As with received files, each call wraps hFile in a new object before mapping the
            // status.
            ZoomVideoSDKSendFileImpl file = new ZoomVideoSDKSendFileImpl(hFile);
            ZoomVideoSDKFileTransferStatus sdkStatus = JNIMappingHelper.mappingFileTransferStatus(status);
            this.delegate.onSendFileStatus(file, sdkStatus);
        }
    }

    public void onSessionJoin() {
        if (this.delegate != null) {
            this.delegate.onSessionJoin();
        }
    }

    /**
     * This overload only forwards; the reason-carrying overload below also does the session
     * cleanup.
     */
    public void onSessionLeave() {
        if (this.delegate != null) {
            this.delegate.onSessionLeave();
        }
    }

    /**
     * Order of the steps: reset the camera, report and clear the annotation helpers, send the
     * leave reason, then reset file-transfer and multi-stream state. The first and last steps run
     * even when no delegate is set.
     */
    public void onSessionLeave(int reason) {
        // Camera selection goes back to its default first, whether or not a delegate is set.
        VideoSessionMgr.getInstance().setDefaultFrontCamera();
        if (this.delegate != null) {
            // Each registered annotation helper is removed and reported to the delegate before the
            // leave notice; the map is cleared afterwards.
            for (Long handle : JNIMappingHelper.annotationHelperMap.keySet()) {
                if (handle != null) {
                    this.delegate.onAnnotationHelperCleanUp(JNIMappingHelper.removeAnnotationHelp(handle));
                }
            }
            JNIMappingHelper.clearAnnotationMap();
            this.delegate.onSessionLeave(JNIMappingHelper.mappingZoomVideoSDKSessionLeaveReason(reason));
        }
        // File-transfer state and every multi-stream map are reset even without a delegate, so the
        // next session starts empty. Clearing multiStreamStatusBeforeJoin also means a delayed
        // Joined that is still pending finds no queue, so it delivers Joined alone.
        ZoomVideoSDKSendFileImpl.onClean();
        ZoomVideoSDKReceiveFileImpl.onClean();
        multiStreamPipes.clear();
        multiStreamCanvas.clear();
        multiStreamStatusBeforeJoin.clear();
        userMultiStreamCanvas.clear();
        userMultiStreamPipes.clear();
    }

    public void onSessionNeedPassword(long hPasswordHandler) {
        if (this.delegate != null) {
            // Each call wraps hPasswordHandler in a new handler object for the delegate.
            this.delegate.onSessionNeedPassword(new ZoomVideoSDKPasswordHandlerImpl(hPasswordHandler));
        }
    }

    public void onSessionPasswordWrong(long hPasswordHandler) {
        if (this.delegate != null) {
            this.delegate.onSessionPasswordWrong(new ZoomVideoSDKPasswordHandlerImpl(hPasswordHandler));
        }
    }

    public void onShareCanvasSubscribeFail(long userhandle, long shareRenderHandle, long hShareAction) {
        // The render, canvas, user and share action are resolved before the delegate check.
        // shareCanvas stays null if no render is registered for shareRenderHandle.
        SDKVideoRender render = SDKVideoUnitMgr.getInstance().getVideoRenderByHandle(shareRenderHandle);
        ZoomVideoSDKVideoView shareCanvas = null;
        if (render != null) {
            shareCanvas = render.getSDKVideoView();
        }

        ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(userhandle);
        ZoomVideoSDKShareAction shareAction = ZoomVideoSDKShareActionProxy.getShareAction(hShareAction, user);
        if (this.delegate != null) {
            this.delegate.onShareCanvasSubscribeFail(user, shareCanvas, shareAction);
        }
    }

    public void onShareContentChanged(long userhandle, long hShareAction) {
        if (this.delegate != null) {
            ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(userhandle);
            ZoomVideoSDKShareAction shareAction = ZoomVideoSDKShareActionProxy.getShareAction(hShareAction, user);
            this.delegate.onShareContentChanged(ZoomVideoSDK.getInstance().getShareHelper(), user, shareAction);
        }
    }

    public void onShareContentSizeChanged(long handleParameter, long userHandle, long handleShareAction) {
        if (this.delegate != null) {
            ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(userHandle);
            ZoomVideoSDKShareAction shareAction = ZoomVideoSDKShareActionProxy.getShareAction(handleShareAction, user);
            this.delegate.onShareContentSizeChanged(ZoomVideoSDK.getInstance().getShareHelper(), user, shareAction);
        }
    }

    public void onShareDataSizeChanged(int size)
    {
    }

    public void onShareNetworkStatusChanged(int status, boolean isOwnerSharing) {
        if (this.delegate != null) {
            this.delegate.onShareNetworkStatusChanged(JNIMappingHelper.mappingNetworkStatus(status), isOwnerSharing);
        }
    }

    public void onShareSettingChanged( int setting) {
        // The raw setting is logged before mapping, so it is recorded even when no delegate is
        // set.
        ZMLog.i(TAG, "onShareSettingChanged setting: " + setting);
        if (this.delegate != null) {
            ZoomVideoSDKShareSetting sdkSetting = JNIMappingHelper.mappingSDKShareSetting(setting);
            this.delegate.onShareSettingChanged(sdkSetting);
        }
    }

    public void onSharedAudioRawDataReceived(long hRawData) {
        if (this.delegate != null) {
            // Same wrapping as the mixed-audio callback, forwarded to the delegate's share-audio
            // method.
            ZoomVideoSDKAudioRawDataImpl rawData = new ZoomVideoSDKAudioRawDataImpl(
                    AudioRawData.getBuffer(hRawData),
                    AudioRawData.getBufferLen(hRawData),
                    AudioRawData.getSampleRate(hRawData),
                    AudioRawData.getChannelNum(hRawData),
                    hRawData);
            this.delegate.onShareAudioRawDataReceived(rawData);
        }
    }

    public void onSpokenLanguageChanged(long pILiveTranscriptionLanguage) {
        if (this.delegate != null) {
            LiveTranscriptionLanguageImpl language = new LiveTranscriptionLanguageImpl(
                    ILiveTranscriptionLanguage.getLTTLanguageID(pILiveTranscriptionLanguage),
                    ILiveTranscriptionLanguage.getLTTLanguageName(pILiveTranscriptionLanguage));
            this.delegate.onSpokenLanguageChanged(language);
        }
    }

    /**
     * A null handle list still produces a delegate call, with an empty list, unlike onUserJoin or
     * onUserVideoStatusChanged, which skip the call. Users are resolved before the delegate check.
     */
    public void onSpotlightVideoChanged(List<Long> pArrayUserHandleList) {
        ArrayList<ZoomVideoSDKUser> userList = new ArrayList<>();
        if (pArrayUserHandleList != null) {
            Iterator<Long> iterator = pArrayUserHandleList.iterator();
            while (iterator.hasNext()) {
                userList.add(JNIMappingHelper.getUserByHandle(iterator.next().longValue()));
            }
        }
        if (this.delegate != null) {
            this.delegate.onSpotlightVideoChanged(ZoomVideoSDK.getInstance().getVideoHelper(), userList);
        }
    }

    public void onStartIncomingLiveStreamResponse(boolean bSuccess, String strStreamID) {
        if (this.delegate != null) {
            this.delegate.onStartIncomingLiveStreamResponse(bSuccess, strStreamID);
        }
    }

    public void onStopIncomingLiveStreamResponse(boolean bSuccess, String strStreamID) {
        if (this.delegate != null) {
            this.delegate.onStopIncomingLiveStreamResponse(bSuccess, strStreamID);
        }
    }

    public void onSubSessionManagerHandle(long pManager)
    {
        // The pointer is logged, then mapped to a manager object through JNIMappingHelper before
        // forwarding.
        ZMLog.i(TAG, "onSubSessionManagerHandle pManager: " + pManager);
        if (this.delegate != null) {
            this.delegate.onSubSessionManagerHandle(JNIMappingHelper.getSubSessionManager(pManager));
        }
    }

    public void onSubSessionParticipantHandle(long pParticipant)
    {
        ZMLog.i(TAG, "onSubSessionParticipantHandle pParticipant: " + pParticipant);
        if (this.delegate != null) {
            this.delegate.onSubSessionParticipantHandle(JNIMappingHelper.getSubSessionParticipant(pParticipant));
        }
    }

    /**
     * adjustSubSessionKitMap runs before the delegate check, so JNIMappingHelper's kit map follows
     * the native list even without a delegate. Each handle is then looked up with
     * getSubSessionKit, after that adjustment.
     */
    public void onSubSessionStatusChanged(int status, List<Long> pSubSessionKit)
    {
        ZMLog.i(TAG, "onSubSessionStatusChanged status: " + status + ", pSubSessionKit size: " + (pSubSessionKit == null ? 0 : pSubSessionKit.size()));
        JNIMappingHelper.adjustSubSessionKitMap(pSubSessionKit);
        if (this.delegate != null) {
            ZoomVideoSDKSubSessionStatus sdkStatus = JNIMappingHelper.mappingSubSessionStatus(status);
            ArrayList<SubSessionKit> list = new ArrayList<>();
            if (pSubSessionKit != null) {
                Iterator<Long> iterator = pSubSessionKit.iterator();
                while (iterator.hasNext()) {
                    list.add(JNIMappingHelper.getSubSessionKit(iterator.next().longValue()));
                }
            }
            this.delegate.onSubSessionStatusChanged(sdkStatus, list);
        }
    }

    public void onSubSessionUserHelpRequest(long pHandler)
    {
        ZMLog.i(TAG, "onSubSessionUserHelpRequest pHandler: " + pHandler);
        if (this.delegate != null) {
            // Each request gets a new handler wrapping pHandler.
            this.delegate.onSubSessionUserHelpRequest(new SubSessionUserHelpRequestHandlerImpl(pHandler));
        }
    }

    public void onSubSessionUserHelpRequestResult(int result) {
        ZMLog.i(TAG, "onSubSessionUserHelpRequestResult result: " + result);
        if (this.delegate != null) {
            ZoomVideoSDKUserHelpRequestResult sdkResult = JNIMappingHelper.mappingHelpRequestResult(result);
            this.delegate.onSubSessionUserHelpRequestResult(sdkResult);
        }
    }

    public void onSubSessionUsersUpdate(long pSubSessionKit) {
        if (this.delegate != null) {
            this.delegate.onSubSessionUsersUpdate(JNIMappingHelper.getSubSessionKit(pSubSessionKit));
        }
    }

    public void onTestMicStatusChanged(int status) {
        if (this.delegate != null) {
            this.delegate.onTestMicStatusChanged(JNIMappingHelper.mappingZoomVideoSDKTestMicStatus(status));
        }
    }

    public void onUnbindIncomingLiveStreamResponse(boolean bSuccess, String strStreamID) {
        if (this.delegate != null) {
            this.delegate.onUnbindIncomingLiveStreamResponse(bSuccess, strStreamID);
        }
    }

    /**
     * Nothing is forwarded for a null list; an empty list is forwarded as an empty user list.
     */
    public void onUserActiveAudioChanged(List<Long> pArrayList) {
        if (this.delegate != null && pArrayList != null) {
            ArrayList<ZoomVideoSDKUser> list = new ArrayList<>();
            Iterator<Long> iterator = pArrayList.iterator();
            while (iterator.hasNext()) {
                list.add(JNIMappingHelper.getUserByHandle(iterator.next().longValue()));
            }
            this.delegate.onUserActiveAudioChanged(ZoomVideoSDK.getInstance().getAudioHelper(), list);
        }
    }

    public void onUserAudioStatusChanged(List<Long> userAudioStatusChanged) {
        if (this.delegate != null && userAudioStatusChanged != null) {
            ArrayList<ZoomVideoSDKUser> userList = new ArrayList<>();
            Iterator<Long> iterator = userAudioStatusChanged.iterator();
            while (iterator.hasNext()) {
                userList.add(JNIMappingHelper.getUserByHandle(iterator.next().longValue()));
            }
            this.delegate.onUserAudioStatusChanged(ZoomVideoSDK.getInstance().getAudioHelper(), userList);
        }
    }

    public void onUserHostChanged(long hNewHostHandle) {
        if (this.delegate != null) {
            this.delegate.onUserHostChanged(ZoomVideoSDK.getInstance().getUserHelper(), JNIMappingHelper.getUserByHandle(hNewHostHandle));
        }
    }

    /**
     * Handles are resolved in the order given; a null list skips the delegate call entirely.
     */
    public void onUserJoin(List<Long> list) {
        if (this.delegate != null && list != null) {
            ArrayList<ZoomVideoSDKUser> userList = new ArrayList<>();
            Iterator<Long> iterator = list.iterator();
            while (iterator.hasNext()) {
                userList.add(JNIMappingHelper.getUserByHandle(iterator.next().longValue()));
            }
            this.delegate.onUserJoin(ZoomVideoSDK.getInstance().getUserHelper(), userList);
        }
    }

    /**
     * Unlike onUserJoin, a null list still reports a leave with an empty user list.
     */
    public void onUserLeave(List<Long> array) {
        ArrayList<ZoomVideoSDKUser> userList = new ArrayList<>();
        if (array != null) {
            Iterator<Long> iterator = array.iterator();
            while (iterator.hasNext()) {
                userList.add(JNIMappingHelper.getUserByHandle(iterator.next().longValue()));
            }
        }
        if (this.delegate != null) {
            this.delegate.onUserLeave(ZoomVideoSDK.getInstance().getUserHelper(), userList);
        }
    }

    public void onUserManagerChanged(long hUser) {
        if (this.delegate != null) {
            this.delegate.onUserManagerChanged(JNIMappingHelper.getUserByHandle(hUser));
        }
    }

    public void onUserNameChanged(long hUser) {
        if (this.delegate != null) {
            this.delegate.onUserNameChanged(JNIMappingHelper.getUserByHandle(hUser));
        }
    }

    public void onUserRecordingConsent(long hUser) {
        if (this.delegate != null) {
            this.delegate.onUserRecordingConsent(JNIMappingHelper.getUserByHandle(hUser));
        }
    }

    /**
     * This overload maps an int share status; the overload below resolves a share action instead.
     */
    public void onUserShareStatusChanged(long userhandle, int status) {
        if (this.delegate != null) {
            this.delegate.onUserShareStatusChanged(ZoomVideoSDK.getInstance().getShareHelper(),
                    JNIMappingHelper.getUserByHandle(userhandle), JNIMappingHelper.mappingShareStatus(status));
        }
    }

    /**
     * Same user and share-action resolution as onShareContentChanged.
     */
    public void onUserShareStatusChanged(long userhandle, long hShareAction) {
        if (this.delegate != null) {
            ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(userhandle);
            ZoomVideoSDKShareAction shareAction = ZoomVideoSDKShareActionProxy.getShareAction(hShareAction, user);
            this.delegate.onUserShareStatusChanged(ZoomVideoSDK.getInstance().getShareHelper(), user, shareAction);
        }
    }

    public void onUserVideoNetworkStatusChanged(int status, long hUser) {
        if (this.delegate != null) {
            this.delegate.onUserVideoNetworkStatusChanged(JNIMappingHelper.mappingNetworkStatus(status), JNIMappingHelper.getUserByHandle(hUser));
        }
    }

    public void onUserVideoStatusChanged(List<Long> list) {
        if (this.delegate != null && list != null) {
            ArrayList<ZoomVideoSDKUser> userList = new ArrayList<>();
            Iterator<Long> iterator = list.iterator();
            while (iterator.hasNext()) {
                userList.add(JNIMappingHelper.getUserByHandle(iterator.next().longValue()));
            }
            this.delegate.onUserVideoStatusChanged(ZoomVideoSDK.getInstance().getVideoHelper(), userList);
        }
    }

    public void onVideoAlphaChannelStatusChanged(boolean isAlphaModeOn) {
        if (this.delegate != null) {
            this.delegate.onVideoAlphaChannelStatusChanged(isAlphaModeOn);
        }
    }

    public long getNativeHandle() {
        return this.nativeHandle;
    }

    /**
     * The delegate is stored before initImpl runs, so it is already set when the native peer is
     * created.
     */
    public ZoomVideoSDKDelegateJNI(ZoomVideoSDKDelegate zoomVideoSDKDelegate) {
        this.delegate = zoomVideoSDKDelegate;
        this.nativeHandle = initImpl();
    }

    /**
     * The native peer is destroyed first, then the handle and delegate are cleared. Afterwards
     * callbacks skip forwarding, and a pending delayed Joined discards its queue.
     */
    public void release() {
        unitImpl(this.nativeHandle);
        this.nativeHandle = 0L;
        this.delegate = null;
    }

    private native long initImpl();

    private native void unitImpl(long hObj);

    /**
     * Returns false unless hUser is the local user and the pipe maps to a non-empty camera device
     * ID. Otherwise it reads the default display's rotation, asks RotateActionResolver for an
     * action for that rotation and device, applies it through the internal helper and returns that
     * call's result.
     */
    private boolean rotateMyMultiStream(long hUser, long hVideoPipe) {
        long userHandle = IZoomVideoSDKSession.getMyself(IZoomVideoSDK.getSessionInfo());
        if (userHandle != hUser) {
            return false;
        }
        String id = IZoomVideoSDKVideoHelper.getDeviceIDByMyPipe(IZoomVideoSDK.getVideoHelper(), hVideoPipe);
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        // Rotation is read when the callback runs, so the action matches the orientation at that
        // moment.
        Display display = ((WindowManager) SDKApplication.getInstance().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int rotation = display.getRotation();
        int action = RotateActionResolver.resolveAction(rotation, id);
        ZMLog.e(TAG, "rotateMyVideo: action: " + action);
        return IZoomVideoSDKInternalHelper.rotateMultiStreamVideo(IZoomVideoSDK.getInternalHelper(), id, action);
    }

    /**
     * Static accessor for a given instance's delegate; it returns null after that instance has
     * been released.
     */
    public static ZoomVideoSDKDelegate getDelegate(ZoomVideoSDKDelegateJNI delegateJNI) {
        return delegateJNI.delegate;
    }

    /**
     * Returns the live static map, not a copy, so changes made through it affect the queueing in
     * onMultiCameraStreamStatusChanged; the raw Map type drops the generic parameters.
     */
    public static Map getMultiStreamStatusBeforeJoin() {
        return multiStreamStatusBeforeJoin;
    }
}
