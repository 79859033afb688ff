/*
 * Declares a read-only view of one session: identity and credentials, the local user, remote users
 * and host, and the session type. It also exposes audio, share and video statistics, and file
 * transfer. transferFile returns an int result, while the enable flag, size limit and type
 * whitelist describe what a transfer may send.
 */
package us.zoom.sdk;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Zoom VideoSDKAPI
 * <p>
 * <p>ZoomVideoSDKSession</p>
 * The ZoomVideoSDKSession interface is the ZoomVideoSDK session interface
 */

public interface ZoomVideoSDKSession {

    long getSessionNumber();

    String getSessionName();

    /**
     * This is the only getter here marked non-null.
     */
    @NonNull
    String getSessionID();

    String getSessionPassword();
    String getSessionPhonePasscode();

    ZoomVideoSDKUser getMySelf();

    List<ZoomVideoSDKUser> getRemoteUsers();

    String getTransferFileTypeWhiteList();

    String getSessionHostName();

    ZoomVideoSDKUser getSessionHost();

    ZoomVideoSDKSessionType getSessionType();

    int transferFile(String filePath);

    boolean isFileTransferEnable();

    long getMaxTransferFileSize();

    ZoomVideoSDKSessionAudioStatisticInfo getSessionAudioStatisticInfo();

    ZoomVideoSDKSessionASVStatisticInfo getSessionShareStatisticInfo();

    ZoomVideoSDKSessionASVStatisticInfo getSessionVideoStatisticInfo();
}
