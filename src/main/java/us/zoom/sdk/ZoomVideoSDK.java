/*
 * Defines the abstract entry point of the video SDK: one shared instance, reached through
 * getInstance, plus abstract accessors for listeners, session control, log export and per-feature
 * helper objects. getInstance lazily creates a ZoomVideoSDKImpl the first time it is called, and
 * every later call returns that same object. initialize is annotated to run on the main thread;
 * the other methods carry no threading annotation here.
 */
package us.zoom.sdk;

import android.content.Context;

import androidx.annotation.MainThread;

import us.zoom.internal.ZoomVideoSDKImpl;

public abstract class ZoomVideoSDK {

    /**
     * Shared by every caller of getInstance. It is volatile so that a thread reading it outside
     * the lock sees either null or a fully constructed ZoomVideoSDKImpl, which the double-checked
     * locking below relies on.
     */
    protected static volatile ZoomVideoSDKImpl instance;

    @MainThread
    public abstract int initialize(Context context, ZoomVideoSDKInitParams params);

    public static ZoomVideoSDK getInstance() {
        // The unsynchronized test skips the lock once the instance exists. The second test inside
        // the lock stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (ZoomVideoSDK.class) {
                if (instance == null) {
                    instance = new ZoomVideoSDKImpl();
                }
            }
        }
        return instance;
    }

    public abstract void addListener(ZoomVideoSDKDelegate listener);

    public abstract void removeListener(ZoomVideoSDKDelegate listener);

    public abstract ZoomVideoSDKUserHelper getUserHelper();

    public abstract ZoomVideoSDKAudioHelper getAudioHelper();

    public abstract ZoomVideoSDKShareHelper getShareHelper();

    public abstract ZoomVideoSDKVideoHelper getVideoHelper();

    public abstract ZoomVideoSDKAudioSettingHelper getAudioSettingHelper();

    public abstract ZoomVideoSDKRecordingHelper getRecordingHelper();

    public abstract ZoomVideoSDKChatHelper getChatHelper();

    public abstract ZoomVideoSDKPhoneHelper getPhoneHelper();

    public abstract ZoomVideoSDKCmdChannel getCmdChannel();

    public abstract ZoomVideoSDKTestAudioDeviceHelper getTestAudioDeviceHelper();

    public abstract ZoomVideoSDKLiveStreamHelper getLiveStreamHelper();

    public abstract ZoomVideoSDKLiveTranscriptionHelper getLiveTranscriptionHelper();

    public abstract ZoomVideoSDKVirtualBackgroundHelper getVirtualBackgroundHelper();

    public abstract ZoomVideoSDKMaskHelper getMaskHelper();

    public abstract ZoomVideoSDKIncomingLiveStreamHelper getIncomingLiveStreamHelper();

    public abstract ZoomVideoSDKCRCHelper getCRCHelper();

    public abstract String getSDKVersion();

    public abstract ZoomVideoSDKSession getSession();

    public abstract boolean isInSession();

    public abstract String exportLog();

    public abstract int cleanAllExportedLogs();

    public abstract ZoomVideoSDKSession joinSession(ZoomVideoSDKSessionContext params);

    public abstract int leaveSession(boolean isEnd);

    public abstract ZoomVideoSDKSubSessionHelper getSubSessionHelper();

    public abstract int cleanup();
}
