/*
 * Connects native handles passed through JNI to Java SDK objects, and turns native integer codes
 * into Java enum values. Each handle-keyed cache (users and the four sub-session types) creates
 * one wrapper per non-zero handle on first lookup, so repeated callbacks for the same handle get
 * the same object. Raw-data pipe delegates, share senders and annotation helpers are registered
 * and removed as pipes and views come and go. Native listener handles that must be freed are
 * gathered in a pending set and released together by onCleanUp or onSessionLeave, while
 * removeRawDataPipe and onUserLeave only queue them. All state is static; only rawdataDelegateMap
 * is a concurrent map, and no method here takes a lock.
 */
package us.zoom.internal;

import android.os.Message;
import android.util.ArrayMap;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import us.zoom.internal.video.SDKVideoUnitMgr;
import us.zoom.sdk.SubSessionKit;
import us.zoom.sdk.SubSessionUser;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKAudioStatus;
import us.zoom.sdk.ZoomVideoSDKCRCCallStatus;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestType;
import us.zoom.sdk.ZoomVideoSDKChatMessageDeleteType;
import us.zoom.sdk.ZoomVideoSDKChatPrivilegeType;
import us.zoom.sdk.ZoomVideoSDKDialInNumberType;
import us.zoom.sdk.ZoomVideoSDKFileTransferStatus;
import us.zoom.sdk.ZoomVideoSDKLiveStreamStatus;
import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionHelper;
import us.zoom.sdk.ZoomVideoSDKMultiCameraStreamStatus;
import us.zoom.sdk.ZoomVideoSDKNetworkStatus;
import us.zoom.sdk.ZoomVideoSDKPhoneFailedReason;
import us.zoom.sdk.ZoomVideoSDKPhoneStatus;
import us.zoom.sdk.ZoomVideoSDKRawDataPipeDelegate;
import us.zoom.sdk.ZoomVideoSDKRecordingConsentHandler;
import us.zoom.sdk.ZoomVideoSDKRecordingStatus;
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason;
import us.zoom.sdk.ZoomVideoSDKShareAudioSource;
import us.zoom.sdk.ZoomVideoSDKShareSetting;
import us.zoom.sdk.ZoomVideoSDKShareSource;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKSubSessionManager;
import us.zoom.sdk.ZoomVideoSDKSubSessionParticipant;
import us.zoom.sdk.ZoomVideoSDKSubSessionStatus;
import us.zoom.sdk.ZoomVideoSDKTestMicStatus;
import us.zoom.sdk.ZoomVideoSDKUserHelpRequestResult;
import us.zoom.sdk.ZoomVideoSDKVideoSubscribeFailReason;
import us.zoom.sdk.ZoomVideoSDKVideoView;
import us.zoom.sdk.ZoomVideoSDKVirtualBackgroundDataType;

public class JNIMappingHelper {
    private static final String TAG = "JNIMappingHelper";

    /**
     * Maps a native user handle to its Java wrapper. getUserByHandle fills it on first use. User
     * leave, session leave and cleanup remove entries, and each removed wrapper has its native
     * handle reset to 0 at that point.
     */
    private static Map<Long, ZoomVideoSDKUserImpl> userMap = new HashMap<>();
    /**
     * Keyed by the caller's delegate object, so one delegate owns at most one native listener.
     * Being a ConcurrentHashMap, its entry iterators do not throw ConcurrentModificationException
     * if the map changes while they run.
     */
    private static Map<ZoomVideoSDKRawDataPipeDelegate, PipeDelegateWrap> rawdataDelegateMap = new ConcurrentHashMap<>();
    /**
     * Remembers the sender created for each share source so removeShareSender can find and release
     * it. The audio map below works the same way.
     */
    private static Map<ZoomVideoSDKShareSource, ZoomVideoSDKShareSenderImpl> shareSourceMap = new HashMap<>();
    private static Map<ZoomVideoSDKShareAudioSource, ZoomVideoSDKShareAudioSenderImpl> audioSourceMap = new HashMap<>();

    /**
     * Keyed by the native annotation handle. updateNativeHandleKey drops whatever sits under key 0
     * and registers the helper under its real handle.
     */
    public static Map<Long, ZoomVideoSDKAnnotationHelper> annotationHelperMap = new ArrayMap<>();
    /**
     * Maps a video view to its annotation native handle. Finding a view by its handle takes a
     * linear scan over the keys.
     */
    private static Map<ZoomVideoSDKVideoView, Long> annotationViewNativeHandleMap = new ArrayMap<>();
    /**
     * This map and the three below use the same lazy one-wrapper-per-handle pattern as userMap,
     * and they are cleared on session leave and cleanup. adjustSubSessionKitMap also prunes this
     * one.
     */
    private static Map<Long, SubSessionKit> subSessionKitMap = new HashMap<>();
    private static Map<Long, ZoomVideoSDKSubSessionManager> subSessionManagerMap = new HashMap<>();
    private static Map<Long, ZoomVideoSDKSubSessionParticipant> subSessionParticipantMap = new HashMap<>();
    private static Map<Long, SubSessionUser> subSessionUserMap = new HashMap<>();

    /**
     * Stored and returned as is; nothing in this class interprets the value. It starts at 0.
     */
    private static int rotateMyVideoAction = 0;

    /**
     * Native listener handles waiting for RawDataPipeDelegateJNI.release. Because it is a set, a
     * handle queued twice is released only once.
     */
    private static Set<Long> releasePipeList = new HashSet<>();

    /**
     * A 0 handle returns 0 without a native call, so callers can pass an absent handle safely.
     */
    public static int getInternalUserID(long nativeUser) {
        if (nativeUser == 0) {
            return 0;
        }
        return getInternalUserIDImpl(nativeUser);
    }

    public static native  int getInternalUserIDImpl(long nativeUser);

    /**
     * Same short-circuit as getInternalUserID: a 0 pipe gives 0 without entering native code.
     */
    public static int getPipeUserID(long pipeHandle) {
        if (pipeHandle == 0) {
            return 0;
        }
        return getPipeUserIDImpl(pipeHandle);
    }

    public static native  int getPipeUserIDImpl(long pipeHandle);

    /**
     * Compares internal ids. If there is no own user, getMyself gives 0. A wrapper whose handle
     * was reset by cleanup gives -1 from getUserId, so such a stale wrapper never counts as
     * myself.
     */
    public static  boolean isMyself(ZoomVideoSDKUserImpl user) {
        if (user == null) {
            return false;
        }
        return getMyself() == getUserId(user);
    }

    /**
     * Compares against getMyself, which returns 0 when the session has no own handle.
     */
    public static boolean isMyself(int user) {
        return getMyself() == user;
    }

    /**
     * Returns -1 for a wrapper whose native handle has been reset to 0, as happens after
     * onUserLeave, onSessionLeave or onCleanUp.
     */
    public static int getUserId(ZoomVideoSDKUserImpl user) {
        if (user.getNativeHandle() == 0) {
            return -1;
        }
        long nativeHandle = user.getNativeHandle();
        return getInternalUserID(nativeHandle);
    }

    /**
     * Reads the own user's native handle from the current session info and converts it to the
     * internal id. A 0 handle maps to 0.
     */
    public static int getMyself() {
        long myselfNativeHandle =  IZoomVideoSDKSession.getMyself(IZoomVideoSDK.getSessionInfo());
        if (myselfNativeHandle == 0) {
            return 0;
        }

        int userID = getInternalUserID(myselfNativeHandle);
        return userID;
    }

    /**
     * The cache is checked before the zero test, but nothing is ever stored under key 0, so a 0
     * handle always returns null. Any other handle returns the same wrapper each time until the
     * entry is removed.
     */
    public static ZoomVideoSDKUserImpl getUserByHandle(long userHandle) {
        ZoomVideoSDKUserImpl userImpl = userMap.get(userHandle);

        if (userImpl == null) {
            if (userHandle == 0) {
                return null;
            }

            userImpl = new ZoomVideoSDKUserImpl(userHandle);
            userMap.put(userHandle, userImpl);
        }

        return userImpl;
    }

    /**
     * Returns null for 0. Otherwise it creates and caches a SubSessionKitImpl the first time a
     * handle is seen, so later callbacks with that handle share the instance. The next three
     * getters follow the same pattern with their own maps and implementation classes.
     */
    public static SubSessionKit getSubSessionKit(long subSessionHandle){
        if (subSessionHandle == 0) {
            return null;
        }
        SubSessionKit subSessionKit = subSessionKitMap.get(subSessionHandle);
        if (subSessionKit == null) {
            subSessionKit = new SubSessionKitImpl(subSessionHandle);
            subSessionKitMap.put(subSessionHandle, subSessionKit);
        }
        return subSessionKit;

    }

    public static ZoomVideoSDKSubSessionManager getSubSessionManager(long subSessionManagerHandle){
        if (subSessionManagerHandle == 0) {
            return null;
        }
        ZoomVideoSDKSubSessionManager subSessionManager = subSessionManagerMap.get(subSessionManagerHandle);
        if (subSessionManager == null) {
            subSessionManager = new ZoomVideoSDKSubSessionManagerImpl(subSessionManagerHandle);
            subSessionManagerMap.put(subSessionManagerHandle, subSessionManager);
        }
        return subSessionManager;

    }

    public static ZoomVideoSDKSubSessionParticipant getSubSessionParticipant(long subSessionParticipantHandle){
        if (subSessionParticipantHandle == 0) {
            return null;
        }
        ZoomVideoSDKSubSessionParticipant subSessionParticipantImpl = subSessionParticipantMap.get(subSessionParticipantHandle);
        if (subSessionParticipantImpl == null) {
            subSessionParticipantImpl = new ZoomVideoSDKSubSessionParticipantImpl(subSessionParticipantHandle);
            subSessionParticipantMap.put(subSessionParticipantHandle, subSessionParticipantImpl);
        }
        return subSessionParticipantImpl;

    }

    public static SubSessionUser getSubSessionUser(long subSessionUserHandle){
        if (subSessionUserHandle == 0) {
            return null;
        }
        SubSessionUser subSessionUser = subSessionUserMap.get(subSessionUserHandle);
        if (subSessionUser == null) {
            subSessionUser = new SubSessionUserImpl(subSessionUserHandle);
            subSessionUserMap.put(subSessionUserHandle, subSessionUser);
        }
        return subSessionUser;
    }

    /**
     * Any helper already stored under the same handle is replaced.
     */
    public static void addAnnotationHelp(ZoomVideoSDKAnnotationHelper annotationHelper, long nativeHandle) {
        annotationHelperMap.put(nativeHandle, annotationHelper);
    }

    /**
     * Both annotation maps are cleared together. onCleanUp calls this; onSessionLeave does not.
     */
    public static void clearAnnotationMap() {
        annotationViewNativeHandleMap.clear();
        annotationHelperMap.clear();
    }

    /**
     * Has the same effect as addAnnotateionNativeHandle: it stores or replaces the view's handle.
     */
    public static void updateViewView(ZoomVideoSDKVideoView zoomVideoSDKVideoView, long nativeHandle) {
        annotationViewNativeHandleMap.put(zoomVideoSDKVideoView, nativeHandle);
    }

    /**
     * Asks SDKVideoUnitMgr for each registered view's share render handle. For the first view
     * whose handle equals viewNativeHandle, it removes that view's entry and then removes and
     * returns the helper stored under the view's annotation handle. It returns null when no view
     * matches.
     */
    public static ZoomVideoSDKAnnotationHelper removeAnnotationHelpByRenderView(long viewNativeHandle) {
        Set<ZoomVideoSDKVideoView> viewSet = annotationViewNativeHandleMap.keySet();
        if (viewSet == null) {
            return null;
        }

        Long annotationNativeHandle = null;

        for (ZoomVideoSDKVideoView view : viewSet) {
            long handle = SDKVideoUnitMgr.getInstance().getShareRenderInfo(view);
            if (handle != viewNativeHandle) {
                continue;
            }
            annotationNativeHandle = annotationViewNativeHandleMap.get(view);
            if (annotationNativeHandle == null) {
                return null;
            }
            // The loop breaks straight after this removal, so the key set is never iterated again
            // once the map has changed.
            annotationViewNativeHandleMap.remove(view);
            break;
        }

        if (annotationNativeHandle != null) {
            return removeAnnotationHelp(annotationNativeHandle);
        }
        return null;
    }

    /**
     * Returns the removed helper, or null if none was stored under that pointer.
     */
    public static ZoomVideoSDKAnnotationHelper removeAnnotationHelp(long pointer) {
        ZoomVideoSDKAnnotationHelper annotationHelper = annotationHelperMap.get(pointer);
        if (annotationHelper != null) {
            annotationHelperMap.remove(pointer);
        }
        return annotationHelper;
    }

    public static void updateNativeHandleKey(ZoomVideoSDKAnnotationHelper helper, long nativeHandle) {
        // Whatever is stored under key 0 is dropped, whether or not it is this helper, before the
        // helper is registered under its real handle.
        annotationHelperMap.remove(0l);
        addAnnotationHelp(helper, nativeHandle);
        AnnotateIPCHelper.AnnotateInterface annotateInterface = AnnotateIPCHelper.getInstance().getAnnotateInterface();
        // Without an annotate interface the map is still updated, but no notification is sent.
        if (annotateInterface != null) {
            Message message = new Message();
            message.obj = new Pair<>(helper, nativeHandle);
            // tells the annotate side that the helper's native handle changed
            message.what = 4;
            annotateInterface.sendMessage(message);
        }
    }

    /**
     * Returns the first view whose stored handle equals nativeHandle. The stored Long is unboxed
     * for the comparison. It returns null when no view matches.
     */
    public static ZoomVideoSDKVideoView getVideoViewFromNativeHandle(long nativeHandle) {
        Set<ZoomVideoSDKVideoView> keys = annotationViewNativeHandleMap.keySet();
        if (keys == null) {
            return null;
        }

        for (ZoomVideoSDKVideoView view : keys) {
            if (annotationViewNativeHandleMap.get(view) == nativeHandle) {
                return view;
            }
        }

        return null;
    }

    public static void addAnnotateionNativeHandle(ZoomVideoSDKVideoView view, long nativeHandle) {
        annotationViewNativeHandleMap.put(view, nativeHandle);
    }

    /**
     * Always builds a new sender for the given pipe and records it under the source, replacing any
     * earlier mapping for that source.
     */
    public static ZoomVideoSDKShareAudioSenderImpl createAudioSender(ZoomVideoSDKShareAudioSource shareAudioSource, long audioPipe) {
        ZoomVideoSDKShareAudioSenderImpl senderImpl = new ZoomVideoSDKShareAudioSenderImpl(audioPipe);
        audioSourceMap.put(shareAudioSource, senderImpl);

        return senderImpl;
    }

    /**
     * Removing an unknown source does nothing. A known one is unmapped first and then released.
     */
    public static void removeAudioSender(ZoomVideoSDKShareAudioSource shareAudioSource) {
        ZoomVideoSDKShareAudioSenderImpl senderImpl = audioSourceMap.remove(shareAudioSource);

        if (senderImpl != null) {
            senderImpl.release();
        }
    }

    /**
     * Same pattern as createAudioSender, for video share sources.
     */
    public static ZoomVideoSDKShareSenderImpl createShareSender(ZoomVideoSDKShareSource shareSource, long videoPipe) {
        ZoomVideoSDKShareSenderImpl senderImpl = new ZoomVideoSDKShareSenderImpl(videoPipe);
        shareSourceMap.put(shareSource, senderImpl);

        return senderImpl;
    }

    public static void removeShareSender(ZoomVideoSDKShareSource shareSource) {
        ZoomVideoSDKShareSenderImpl senderImpl = shareSourceMap.remove(shareSource);

        if (senderImpl != null) {
            senderImpl.release();
        }
    }

    /**
     * If the delegate is already registered, its existing listener handle is returned, and the
     * pipe and userHandle passed in are ignored. Example: delegate D is registered with pipe P1,
     * then called again with pipe P2. The second call returns the P1 listener, and the wrap still
     * records P1. Only a delegate seen for the first time gets a new native listener from
     * createRawdataDelegateImpl.
     */
    public static long createRawDataPipeDelegate(ZoomVideoSDKRawDataPipeDelegate javaDelegate, long pipe, long userHandle) {
        PipeDelegateWrap pipeDelegateHandle = rawdataDelegateMap.get(javaDelegate);
        if (pipeDelegateHandle == null) {
            RawDataPipeDelegateJNI pipeDelegateJNI = new RawDataPipeDelegateJNI(javaDelegate);

            long jniHandle = pipeDelegateJNI.createRawdataDelegateImpl();
            pipeDelegateHandle = new PipeDelegateWrap(pipe, jniHandle, userHandle);

            rawdataDelegateMap.put(javaDelegate, pipeDelegateHandle);
        }

        return pipeDelegateHandle.jniListener;
    }

    public static PipeDelegateWrap getRawDataPipeDelegate(ZoomVideoSDKRawDataPipeDelegate javaDelegate) {
        return rawdataDelegateMap.get(javaDelegate);
    }

    /**
     * Only the map entry is dropped. Unlike removeRawDataPipe, nothing is added to releasePipeList
     * here.
     */
    public static void removeRawDataPipeDelegate(ZoomVideoSDKRawDataPipeDelegate javaDelegate) {
        rawdataDelegateMap.remove(javaDelegate);
    }

    /**
     * Finds the first delegate whose wrap records this video pipe, unmaps it and queues its
     * listener. The native release is deferred to the next onCleanUp or onSessionLeave.
     */
    public static void removeRawDataPipe(long videoPipe) {
       Map.Entry<ZoomVideoSDKRawDataPipeDelegate, PipeDelegateWrap> entry = null;
        Iterator<Map.Entry<ZoomVideoSDKRawDataPipeDelegate, PipeDelegateWrap>> iterator = rawdataDelegateMap.entrySet().iterator();
        while (iterator.hasNext()) {
            entry = iterator.next();
            if (entry.getValue().videoPipe == videoPipe) {
                break;
            }
           // Resetting entry on every non-matching pass means a search that runs off the end
           // leaves entry null, so nothing is removed.
           entry = null;
        }

        if (entry != null) {
            rawdataDelegateMap.remove(entry.getKey());
            releasePipeList.add(entry.getValue().jniListener);
        }
    }

    /**
     * The native code is used directly as the enum's declaration index. Any i of at least
     * values().length gives the None status. Example: with 5 constants, i = 5 returns None and i =
     * 2 returns the third constant.
     */
    public static ZoomVideoSDKLiveStreamStatus mappingLiveStreamStatus(int i) {
        if (ZoomVideoSDKLiveStreamStatus.values().length <= i) {
            return ZoomVideoSDKLiveStreamStatus.ZoomVideoSDKLiveStreamStatus_None;
        }
        return ZoomVideoSDKLiveStreamStatus.values()[i];
    }

    /**
     * Unlike the status mappings, an out-of-range code here yields null, so callers must handle a
     * null result.
     */
    public static ZoomVideoSDKChatPrivilegeType mappingChatPrivilegeType(int i) {
        if (ZoomVideoSDKChatPrivilegeType.values().length <= i) {
            return null;
        }
        return ZoomVideoSDKChatPrivilegeType.values()[i];
    }

    /**
     * Checks both ends of the range, so negative codes also fall back to FileTransferState_None.
     */
    public static ZoomVideoSDKFileTransferStatus mappingFileTransferStatus(int i) {
        if (i < 0 || ZoomVideoSDKFileTransferStatus.values().length <= i) {
            return ZoomVideoSDKFileTransferStatus.FileTransferState_None;
        }
        return ZoomVideoSDKFileTransferStatus.values()[i];
    }

    public static ZoomVideoSDKSessionLeaveReason mappingZoomVideoSDKSessionLeaveReason(int i) {
        if (ZoomVideoSDKSessionLeaveReason.values().length <= i) {
            return ZoomVideoSDKSessionLeaveReason.ZoomVideoSDKSessionLeaveReason_Unknown;
        }
        return ZoomVideoSDKSessionLeaveReason.values()[i];
    }


    public static ZoomVideoSDKNetworkStatus mappingNetworkStatus(int i) {
        if (ZoomVideoSDKNetworkStatus.values().length <= i) {
            return null;
        }
        return ZoomVideoSDKNetworkStatus.values()[i];
    }

    /**
     * Both ends of the range are checked; anything outside maps to the None data type.
     */
    public static ZoomVideoSDKVirtualBackgroundDataType mappingVbType(int i) {
        if (ZoomVideoSDKVirtualBackgroundDataType.values().length <= i || i < 0) {
            return ZoomVideoSDKVirtualBackgroundDataType.ZoomVideoSDKVirtualBackgroundDataType_None;
        }
        return ZoomVideoSDKVirtualBackgroundDataType.values()[i];
    }

    public static ZoomVideoSDKPhoneFailedReason mappingPhoneFailReason(int i) {
        if (ZoomVideoSDKPhoneFailedReason.values().length <= i) {
            return ZoomVideoSDKPhoneFailedReason.PhoneFailedReason_None;
        }
        return ZoomVideoSDKPhoneFailedReason.values()[i];
    }

    public static ZoomVideoSDKUserHelpRequestResult mappingHelpRequestResult(int i) {
        if (i < 0 || ZoomVideoSDKUserHelpRequestResult.values().length <= i) {
            return ZoomVideoSDKUserHelpRequestResult.ZoomVideoSDKUserHelpRequestResult_Idle;
        }
        return ZoomVideoSDKUserHelpRequestResult.values()[i];
    }

    /**
     * Any out-of-range code, including a negative one, is reported as RawData_Off.
     */
    public static ZoomVideoSDKRawDataPipeDelegate.RawDataStatus mappingRawDataStatus(int i) {
        if (ZoomVideoSDKRawDataPipeDelegate.RawDataStatus.values().length <= i || i < 0) {
            return ZoomVideoSDKRawDataPipeDelegate.RawDataStatus.RawData_Off;
        }
        return ZoomVideoSDKRawDataPipeDelegate.RawDataStatus.values()[i];
    }

    /**
     * Returns null for codes at or beyond the constant count. The same holds for the
     * camera-control, delete-type, consent, recording, CRC and transcription-status mappings
     * below.
     */
    public static ZoomVideoSDKMultiCameraStreamStatus mappingMultiCameraStreamStatus(int i) {
        if (ZoomVideoSDKMultiCameraStreamStatus.values().length <= i) {
            return null;
        }
        return ZoomVideoSDKMultiCameraStreamStatus.values()[i];
    }

    public static ZoomVideoSDKDialInNumberType mappingDialType(int i) {
        if (ZoomVideoSDKDialInNumberType.values().length <= i || i < 0) {
            return ZoomVideoSDKDialInNumberType.ZoomVideoSDKDialInNumType_None;
        }
        return ZoomVideoSDKDialInNumberType.values()[i];
    }

    public static ZoomVideoSDKShareStatus mappingShareStatus(int i) {
        if (ZoomVideoSDKShareStatus.values().length <= i || i < 0) {
            return ZoomVideoSDKShareStatus.ZoomVideoSDKShareStatus_None;
        }
        return ZoomVideoSDKShareStatus.values()[i];
    }

    public static ZoomVideoSDKCameraControlRequestType mappingCameraControlRequestType(int i) {
        if (ZoomVideoSDKCameraControlRequestType.values().length <= i) {
            return null;
        }
        return ZoomVideoSDKCameraControlRequestType.values()[i];
    }

    public static ZoomVideoSDKChatMessageDeleteType mappingChatMessageDeleteType(int i) {
        if (ZoomVideoSDKChatMessageDeleteType.values().length <= i) {
            return null;
        }
        return ZoomVideoSDKChatMessageDeleteType.values()[i];
    }

    public static ZoomVideoSDKRecordingConsentHandler.ConsentType mappingConsentType(int i) {
        if (ZoomVideoSDKRecordingConsentHandler.ConsentType.values().length <= i) {
            return null;
        }
        return ZoomVideoSDKRecordingConsentHandler.ConsentType.values()[i];
    }

    public static ZoomVideoSDKRecordingStatus mappingCloudRecordingStatus(int i) {
        if (ZoomVideoSDKRecordingStatus.values().length <= i) {
            return null;
        }
        return ZoomVideoSDKRecordingStatus.values()[i];
    }

    public static ZoomVideoSDKPhoneStatus mappingPhoneStatus(int i) {
        if (ZoomVideoSDKPhoneStatus.values().length <= i) {
            return ZoomVideoSDKPhoneStatus.PhoneStatus_None;
        }
        return ZoomVideoSDKPhoneStatus.values()[i];
    }

    public static ZoomVideoSDKCRCCallStatus mappingCRCDeviceStatusChanged(int i) {
        if (ZoomVideoSDKCRCCallStatus.values().length <= i) {
            return null;
        }
        return ZoomVideoSDKCRCCallStatus.values()[i];
    }

    public static ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType mappingAudioType(int i) {
        if (ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.values().length <= i) {
            return ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_None;
        }
        return ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.values()[i];
    }

    /**
     * Maps by explicit value rather than by ordinal: 1 gives Recording, 2 gives CanPlay, and every
     * other code, including 0 and negatives, gives CanTest.
     */
    public static ZoomVideoSDKTestMicStatus mappingZoomVideoSDKTestMicStatus(int i) {
        if (i == 1) {
            return ZoomVideoSDKTestMicStatus.ZoomVideoSDKMic_Recording;
        }
        if (i == 2) {
            return ZoomVideoSDKTestMicStatus.ZoomVideoSDKMic_CanPlay;
        }
        return ZoomVideoSDKTestMicStatus.ZoomVideoSDKMic_CanTest;
    }

    /**
     * Maps by explicit codes rather than by ordinal. Codes 4, 10 and 16 all give
     * HasSubscribe1080POr720P. Any code not listed, including 0, keeps the initial None.
     */
    public static ZoomVideoSDKVideoSubscribeFailReason mappingZoomVideoSDKVideoSubscribeFailReason(int i) {
        ZoomVideoSDKVideoSubscribeFailReason status = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_None;
        switch (i) {
            case 3:
                status = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_TooFrequentCall;
                break;
            case 4:
            case 10:
            case 16:
                status = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_HasSubscribe1080POr720P;
                break;
            case 8:
                status = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_NotSupport1080P;
                break;
            case 9:
                status = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_HasSubscribeShare;
                break;
            case 11:
                status = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_HasSubscribeExceededLimit;
                break;
            case 17:
                status = ZoomVideoSDKVideoSubscribeFailReason.ZoomVideoSDKSubscribeFailReason_HasSubscribeOneShare;
                break;
        }
        return status;
    }

    /**
     * Both ends of the range are checked; anything outside gives ZoomVideoSDKShareSetting_None.
     */
    public static ZoomVideoSDKShareSetting mappingSDKShareSetting(int i) {
        if (ZoomVideoSDKShareSetting.values().length <= i || i < 0) {
            return ZoomVideoSDKShareSetting.ZoomVideoSDKShareSetting_None;
        }
        return ZoomVideoSDKShareSetting.values()[i];
    }

    public static ZoomVideoSDKSubSessionStatus mappingSubSessionStatus(int i) {
        if (i < 0 || ZoomVideoSDKSubSessionStatus.values().length <= i) {
            return ZoomVideoSDKSubSessionStatus.ZoomVideoSDKSubSessionStatus_None;
        }
        return ZoomVideoSDKSubSessionStatus.values()[i];
    }

    public static ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus mappingLiveTranscriptionStatus(int i) {
        if (ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus.values().length <= i) {
            return null;
        }
        return ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionStatus.values()[i];
    }

    public static ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType mappingLiveTranscriptionOperationType(int i) {
        if (ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType.values().length <= i) {
            return ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType.ZoomVideoSDKLiveTranscription_OperationType_None;
        }
        return ZoomVideoSDKLiveTranscriptionHelper.ZoomVideoSDKLiveTranscriptionOperationType.values()[i];
    }

    /**
     * Plain static accessor pair; the value is shared process-wide and is not reset by cleanup or
     * session leave.
     */
    public static int getRotateMyVideoAction() {
        return rotateMyVideoAction;
    }

    public static void setRotateMyVideoAction(int rotateMyVideoAction) {
        JNIMappingHelper.rotateMyVideoAction = rotateMyVideoAction;
    }

    /**
     * Full teardown. Non-zero listeners are queued before the delegate map is cleared, so none are
     * lost. User handles are reset to 0 before userMap is cleared, so a wrapper the caller still
     * holds reports -1 from getUserId. Queued listeners are released before the set is emptied.
     * Annotation maps, file-transfer statics and the sub-session caches are cleared as well.
     */
    public static void onCleanUp() {
        for (PipeDelegateWrap delegateWrap : rawdataDelegateMap.values()) {
            if (delegateWrap.jniListener != 0) {
                releasePipeList.add(delegateWrap.jniListener);
            }
        }
        rawdataDelegateMap.clear();
        for (ZoomVideoSDKUserImpl userImpl : userMap.values()) {
            userImpl.setNativeHandle(0L);
        }

        // Releases listeners queued by this call and any left earlier by removeRawDataPipe or
        // onUserLeave.
        for (long pipeHandle : releasePipeList) {
            RawDataPipeDelegateJNI.release(pipeHandle);
        }
        releasePipeList.clear();
        userMap.clear();
        shareSourceMap.clear();
        clearAnnotationMap();
        ZoomVideoSDKSendFileImpl.onClean();
        ZoomVideoSDKReceiveFileImpl.onClean();
        subSessionKitMap.clear();
        subSessionManagerMap.clear();
        subSessionParticipantMap.clear();
        subSessionUserMap.clear();
    }

    /**
     * Keeps only the kits whose handle appears in the list, and clears every kit when the list is
     * null or empty. Example: map {1, 2, 3} with list [2, 5] leaves {2}. Handle 5 is not added
     * here; getSubSessionKit creates it on demand. Entries are removed through the iterator so the
     * loop survives its own deletions.
     */
    public static void adjustSubSessionKitMap(List<Long> subSessionKitHandleList){
        if(subSessionKitHandleList != null && !subSessionKitHandleList.isEmpty()){
            Set<Map.Entry<Long, SubSessionKit>> entrySet = subSessionKitMap.entrySet();
            Iterator<Map.Entry<Long, SubSessionKit>> iterator = entrySet.iterator();
            while(iterator.hasNext()) {
                Map.Entry<Long, SubSessionKit> entry= iterator.next();
                if(!subSessionKitHandleList.contains(entry.getKey())) {
                    iterator.remove();
                }
            }

        }else {
            subSessionKitMap.clear();
        }

    }

    /**
     * Same order as onCleanUp: queue listeners, reset user handles, then release the queue. It
     * also clears ZoomVideoSDKShareActionProxy. It does not touch the annotation maps or the
     * file-transfer state that onCleanUp clears.
     */
    public static void onSessionLeave() {
        for (PipeDelegateWrap delegateWrap : rawdataDelegateMap.values()) {
            if (delegateWrap.jniListener != 0) {
                releasePipeList.add(delegateWrap.jniListener);
            }
        }
        rawdataDelegateMap.clear();
        for (ZoomVideoSDKUserImpl userImpl : userMap.values()) {
            userImpl.setNativeHandle(0L);
        }
        userMap.clear();
        shareSourceMap.clear();

        for (long pipeHandle : releasePipeList) {
            RawDataPipeDelegateJNI.release(pipeHandle);
        }
        releasePipeList.clear();
        ZoomVideoSDKShareActionProxy.clear();
        subSessionKitMap.clear();
        subSessionManagerMap.clear();
        subSessionParticipantMap.clear();
        subSessionUserMap.clear();
    }

    /**
     * Works in two passes: it first collects the delegates whose wrap belongs to a leaving user,
     * then removes them from the map. Their listeners are only queued and are released at the next
     * onSessionLeave or onCleanUp. Each leaving user's wrapper is unmapped and its handle reset to
     * 0.
     */
    public static void onUserLeave(List<Long> userHandleList) {
        ArrayList<ZoomVideoSDKRawDataPipeDelegate> delegateArrayList = new ArrayList<>(userHandleList.size());
        Iterator<Map.Entry<ZoomVideoSDKRawDataPipeDelegate, PipeDelegateWrap>> iterator = rawdataDelegateMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<ZoomVideoSDKRawDataPipeDelegate, PipeDelegateWrap> entrySet = iterator.next();

            long userHandle = entrySet.getValue().userHandle;
            // The primitive handle is boxed to a Long for contains, which matches list elements by
            // value through Long.equals.
            if (userHandleList.contains(userHandle)) {
                delegateArrayList.add(entrySet.getKey());
            }
        }

        for (ZoomVideoSDKRawDataPipeDelegate delegate : delegateArrayList) {
            PipeDelegateWrap delegateWrap = rawdataDelegateMap.remove(delegate);

            // A delegate removed by another caller between the two passes is skipped.
            if (delegateWrap == null) {
                continue;
            }

            if (delegateWrap.jniListener != 0) {
                releasePipeList.add(delegateWrap.jniListener);
            }
        }
        for (Long userHandle : userHandleList) {
            ZoomVideoSDKUserImpl userImpl = userMap.remove(userHandle);
            if (userImpl != null) {
                // The multi-stream proxy is told about the user before the wrapper's handle is
                // reset, so it still sees the live handle.
                ZoomVideoSDKMultiSteamPipeProxy.onUserLeave(userImpl);
                userImpl.setNativeHandle(0l);
            }
        }
    }

    /**
     * Mutable record of one raw-data subscription. removeRawDataPipe matches on videoPipe,
     * onUserLeave matches on userHandle, and jniListener is the native handle queued for release.
     */
    public static class PipeDelegateWrap {
        public long videoPipe;
        public long jniListener;
        public long userHandle;

        public PipeDelegateWrap(long pipe, long listener, long user) {
            videoPipe = pipe;
            jniListener = listener;
            userHandle = user;
        }
    }
}
