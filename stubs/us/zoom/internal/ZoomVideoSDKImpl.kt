// Stand-in for the Zoom Video SDK's engine (us.zoom.sdk / us.zoom.internal; a video host service with its own native
// engine and servers, not served by Maven Central). The first commit's ZoomVideoSDK, ZoomVideoSDKSession and
// ZoomVideoSDKVideoView are in the build; this is the implementation ZoomVideoSDK.getInstance() creates. It lets the
// visit screens run without the video service: a joined session holds only this device's user (no remote users ever
// join), no camera device is listed, a subscribed canvas shows no frames, and the added listeners get the session and
// video callbacks. The other parts of the SDK it hands out have no members the app calls.
package us.zoom.internal

import android.content.Context
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import us.zoom.sdk.*

class ZoomVideoSDKImpl : ZoomVideoSDK() {
    private val listeners = CopyOnWriteArrayList<ZoomVideoSDKDelegate>()
    private var initialized = false
    private var current: LocalSession? = null
    private val userHelper = object : ZoomVideoSDKUserHelper {}

    private val video = object : ZoomVideoSDKVideoHelper {
        override fun startVideo(): Int = setMyVideo(true)

        override fun stopVideo(): Int = setMyVideo(false)

        override fun rotateMyVideo(rotation: Int): Boolean = current != null

        // No camera device is attached to this host, so there is none to switch to.
        override fun switchCamera(): Boolean = false

        override fun switchCamera(device: ZoomVideoSDKCameraDevice?): Boolean = false

        override fun getCameraList(): List<ZoomVideoSDKCameraDevice> = emptyList()
    }

    private val audio = object : ZoomVideoSDKAudioHelper {
        override fun muteAudio(user: ZoomVideoSDKUser?): Int = setMuted(user, true)

        override fun unMuteAudio(user: ZoomVideoSDKUser?): Int = setMuted(user, false)
    }

    override fun initialize(context: Context?, params: ZoomVideoSDKInitParams?): Int {
        initialized = true
        us.zoom.libtools.utils.ZMContextUtil.setContext(context)
        return ZoomVideoSDKErrors.Errors_Success
    }

    override fun addListener(listener: ZoomVideoSDKDelegate?) {
        if (listener != null) listeners.add(listener)
    }

    override fun removeListener(listener: ZoomVideoSDKDelegate?) {
        listeners.remove(listener)
    }

    override fun getUserHelper(): ZoomVideoSDKUserHelper = userHelper

    override fun getAudioHelper(): ZoomVideoSDKAudioHelper = audio

    override fun getVideoHelper(): ZoomVideoSDKVideoHelper = video

    override fun getShareHelper(): ZoomVideoSDKShareHelper = object : ZoomVideoSDKShareHelper {}

    override fun getAudioSettingHelper(): ZoomVideoSDKAudioSettingHelper = object : ZoomVideoSDKAudioSettingHelper {}

    override fun getRecordingHelper(): ZoomVideoSDKRecordingHelper = object : ZoomVideoSDKRecordingHelper {}

    override fun getChatHelper(): ZoomVideoSDKChatHelper = object : ZoomVideoSDKChatHelper {}

    override fun getPhoneHelper(): ZoomVideoSDKPhoneHelper = object : ZoomVideoSDKPhoneHelper {}

    override fun getCmdChannel(): ZoomVideoSDKCmdChannel = object : ZoomVideoSDKCmdChannel {}

    override fun getTestAudioDeviceHelper(): ZoomVideoSDKTestAudioDeviceHelper = object : ZoomVideoSDKTestAudioDeviceHelper {}

    override fun getLiveStreamHelper(): ZoomVideoSDKLiveStreamHelper = object : ZoomVideoSDKLiveStreamHelper {}

    override fun getLiveTranscriptionHelper(): ZoomVideoSDKLiveTranscriptionHelper = object : ZoomVideoSDKLiveTranscriptionHelper {}

    override fun getVirtualBackgroundHelper(): ZoomVideoSDKVirtualBackgroundHelper = object : ZoomVideoSDKVirtualBackgroundHelper {}

    override fun getMaskHelper(): ZoomVideoSDKMaskHelper = object : ZoomVideoSDKMaskHelper {}

    override fun getIncomingLiveStreamHelper(): ZoomVideoSDKIncomingLiveStreamHelper = object : ZoomVideoSDKIncomingLiveStreamHelper {}

    override fun getCRCHelper(): ZoomVideoSDKCRCHelper = object : ZoomVideoSDKCRCHelper {}

    override fun getSubSessionHelper(): ZoomVideoSDKSubSessionHelper = object : ZoomVideoSDKSubSessionHelper {}

    /** The local engine's version. */
    override fun getSDKVersion(): String = "local"

    // The local engine keeps no log files, so there is nothing to export or clean.
    override fun exportLog(): String = ""

    override fun cleanAllExportedLogs(): Int = ZoomVideoSDKErrors.Errors_Success

    override fun getSession(): ZoomVideoSDKSession? = current

    override fun isInSession(): Boolean = current != null

    override fun joinSession(params: ZoomVideoSDKSessionContext?): ZoomVideoSDKSession {
        check(initialized) { "Zoom Video SDK is not initialized" }
        requireNotNull(params?.sessionName) { "no session name" }
        val session = LocalSession(params!!.sessionName, params.sessionPassword, LocalUser(params.userName))
        current = session
        listeners.forEach { it.onSessionJoin() }
        return session
    }

    override fun leaveSession(isEnd: Boolean): Int {
        current ?: return ZoomVideoSDKErrors.Errors_Session_Not_Started
        current = null
        listeners.forEach { it.onSessionLeave(ZoomVideoSDKSessionLeaveReason.ZoomVideoSDKSessionLeaveReason_BySelf) }
        return ZoomVideoSDKErrors.Errors_Success
    }

    override fun cleanup(): Int {
        current = null
        listeners.clear()
        initialized = false
        return ZoomVideoSDKErrors.Errors_Success
    }

    private fun setMyVideo(on: Boolean): Int {
        val me = current?.mySelf ?: return ZoomVideoSDKErrors.Errors_Session_Not_Started
        if (me.videoOn != on) {
            me.videoOn = on
            listeners.forEach { it.onUserVideoStatusChanged(video, mutableListOf<ZoomVideoSDKUser>(me)) }
        }
        return ZoomVideoSDKErrors.Errors_Success
    }

    private fun setMuted(user: ZoomVideoSDKUser?, muted: Boolean): Int {
        val local = user as? LocalUser ?: return ZoomVideoSDKErrors.Errors_Invalid_Parameter
        local.muted = muted
        return ZoomVideoSDKErrors.Errors_Success
    }
}

/** A joined session: this device's user only, no host elsewhere, no file transfer. */
private class LocalSession(
    private val name: String?,
    private val password: String?,
    private val me: LocalUser,
) : ZoomVideoSDKSession {
    private val id = UUID.randomUUID().toString()

    override fun getSessionNumber(): Long = 0

    override fun getSessionName(): String? = name

    override fun getSessionID(): String = id

    override fun getSessionPassword(): String? = password

    override fun getSessionPhonePasscode(): String? = null

    override fun getMySelf(): LocalUser = me

    override fun getRemoteUsers(): List<ZoomVideoSDKUser> = emptyList()

    override fun getTransferFileTypeWhiteList(): String = ""

    override fun getSessionHostName(): String? = me.getUserName()

    override fun getSessionHost(): ZoomVideoSDKUser = me

    override fun getSessionType(): ZoomVideoSDKSessionType? = null

    override fun transferFile(filePath: String?): Int = ZoomVideoSDKErrors.Errors_Wrong_Usage

    override fun isFileTransferEnable(): Boolean = false

    override fun getMaxTransferFileSize(): Long = 0

    override fun getSessionAudioStatisticInfo(): ZoomVideoSDKSessionAudioStatisticInfo? = null

    override fun getSessionShareStatisticInfo(): ZoomVideoSDKSessionASVStatisticInfo? = null

    override fun getSessionVideoStatisticInfo(): ZoomVideoSDKSessionASVStatisticInfo? = null
}

private class LocalUser(private val name: String?) : ZoomVideoSDKUser, ZoomVideoSDKRawDataPipe {
    private val id = UUID.randomUUID().toString()
    var videoOn = false
    var muted = false
    private val canvas = LocalCanvas(this)

    override fun getUserID(): String = id

    override fun getUserName(): String? = name

    override fun getVideoCanvas(): ZoomVideoSDKVideoCanvas = canvas

    override fun getVideoPipe(): ZoomVideoSDKRawDataPipe = this

    override fun getVideoStatus(): ZoomVideoSDKVideoStatus = ZoomVideoSDKVideoStatus(videoOn)
}

private class LocalCanvas(private val user: LocalUser) : ZoomVideoSDKVideoCanvas {
    private val views = CopyOnWriteArrayList<ZoomVideoSDKVideoView>()

    // No frames reach this host, so a subscribed view keeps its own (empty) content.
    override fun subscribe(
        view: ZoomVideoSDKVideoView?,
        aspect: ZoomVideoSDKVideoAspect?,
        resolution: ZoomVideoSDKVideoResolution?,
    ): Int {
        view ?: return ZoomVideoSDKErrors.Errors_Invalid_Parameter
        views.addIfAbsent(view)
        return ZoomVideoSDKErrors.Errors_Success
    }

    override fun unSubscribe(view: ZoomVideoSDKVideoView?): Int {
        views.remove(view)
        return ZoomVideoSDKErrors.Errors_Success
    }

    override fun getVideoStatus(): ZoomVideoSDKVideoStatus = user.getVideoStatus()
}
