// Stand-in for the Zoom Video SDK (us.zoom.sdk; a video host service with its own native engine, not served by Maven
// Central; the decompiled SDK files under src/main/java/us/ stay out of the build). It lets the visit screens run
// without the video service: a joined session holds only this device's user (no remote users ever join), no camera
// device is listed, a subscribed canvas shows no frames, and the added listeners get the session and video callbacks.
// The SDK classes whose file names src/main/java/us/zoom/sdk also holds are declared in this one file.
package us.zoom.sdk

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/** The SDK's entry point; [getInstance] returns the one instance of the process. */
abstract class ZoomVideoSDK : ZoomVideoSDKApi {
    companion object {
        private var instance: ZoomVideoSDK? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): ZoomVideoSDK = instance ?: LocalZoomVideoSDK().also { instance = it }
    }
}

/** A joined session. */
interface ZoomVideoSDKSession {
    val sessionID: String
    val sessionName: String?
    val mySelf: ZoomVideoSDKUser?
    val remoteUsers: List<ZoomVideoSDKUser>
}

/** The view a video canvas is shown in. */
open class ZoomVideoSDKVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var useTextureView: Boolean = false
        private set
    var isZOrderMediaOverlay: Boolean = false
        private set

    constructor(context: Context, useTextureView: Boolean) : this(context) {
        this.useTextureView = useTextureView
    }

    fun setZOrderMediaOverlay(isMediaOverlay: Boolean) {
        isZOrderMediaOverlay = isMediaOverlay
    }
}

private class LocalZoomVideoSDK : ZoomVideoSDK() {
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
        return ZoomVideoSDKErrors.Errors_Success
    }

    override fun addListener(listener: ZoomVideoSDKDelegate?) {
        if (listener != null) listeners.add(listener)
    }

    override fun removeListener(listener: ZoomVideoSDKDelegate?) {
        listeners.remove(listener)
    }

    override fun getVideoHelper(): ZoomVideoSDKVideoHelper = video

    override fun getAudioHelper(): ZoomVideoSDKAudioHelper = audio

    override fun getSession(): ZoomVideoSDKSession? = current

    override fun isInSession(): Boolean = current != null

    override fun joinSession(params: ZoomVideoSDKSessionContext?): ZoomVideoSDKSession {
        check(initialized) { "Zoom Video SDK is not initialized" }
        requireNotNull(params?.sessionName) { "no session name" }
        val session = LocalSession(params!!.sessionName, LocalUser(params.userName))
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

private class LocalSession(override val sessionName: String?, override val mySelf: LocalUser) : ZoomVideoSDKSession {
    override val sessionID: String = UUID.randomUUID().toString()
    override val remoteUsers: List<ZoomVideoSDKUser> = emptyList()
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
