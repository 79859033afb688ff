/*
 * Loads the member's video call, joins its video session as the patient, and keeps the page state
 * and two event streams in step with the session's devices. load() does the join and reports the
 * outcome on actionFlow (true or false) and on videoEvents (local video canvas, then
 * ChannelStateTriple). processImpl maps each page action to a call on the shared SDK object,
 * reading the current flag from stateValue and then storing its inverse. StartVideoCall sets the
 * status to loading and launches trackPastVisits, which sends analytics events based on the visit
 * type and a cached past-visit count.
 */
package com.ralbevio.feature.videocall.presentation.video

import app.analytics3.EventTracker
import app.analytics3.TrackingParams
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.VirtualVisitDetailsInput
import app.graphql2.GetVirtualVisitDetailsQuery
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.logError
import app.videocall.state.EndCallAction
import app.videocall.state.MuteMicAction
import app.videocall.state.ShareScreenAction
import app.videocall.state.StartVideoCall
import app.videocall.state.ToggleCameraAction
import app.videocall.state.ToggleVideoAction
import app.videocall.state.VideoAction
import app.videocall.state.VideoUiState
import app.videocall.state.ChangelogSyncCallback
import app.videocall.state.ChannelStateTriple
import app.videocall.state.LocalVideoConnected
import calls2.Active
import calls2.Inactive
import us.zoom.sdk.ZoomVideoSDKSessionContext
import videocall.model.Provider2
import viewmodel.Failure2
import viewmodel.LoadedState
import viewmodel.LoadingState
import app.bridge.SuspendBridge
import usecase.GetVideoCallUseCase as VideoCallRepositoryHolder
import viewmodel.BaseViewModel
import alsatra.AlsaTraFetcher
import app.session2.CameraFacing
import app.session2.ZoomCameraController
import app.session2.ZoomSdkInitializer

internal class VideoViewModel(
    initialState: VideoUiState,
    val getVideoCallUseCase: VideoCallRepositoryHolder,
    val zoomCameraHelper: ZoomCameraController,
    val zoomRoomHelper: ZoomSdkInitializer,
    val visitsService: AlsaTraFetcher,
    val ampli: EventTracker,
    val spStorage: SuspendBridge,
) : BaseViewModel<VideoUiState, VideoAction>(initialState) {

    /**
     * Unbuffered, so each send suspends load() until the page collects the join result.
     */
    private val actions = Channel<Boolean>()
    val actionFlow = actions.receiveAsFlow()

    /** The call's video events for the page (this device's video, the provider's video). */
    private val videoEventChannel = Channel<ChangelogSyncCallback>(Channel.BUFFERED)
    /**
     * Buffered, so load() can post the canvas and the state event back to back without waiting for
     * the page to collect each one.
     */
    val videoEvents = videoEventChannel.receiveAsFlow()

    fun interface Factory {
        fun create(initialState: VideoUiState): VideoViewModel
    }

    /**
     * Loads the member's call and joins its video session as the patient. Once joined, this device's
     * video starts and the page is told it is connected; a call without a room, or a failed join,
     * leaves the call inactive.
     */
    suspend fun load() {
        // A null call marks videoCall as failed and returns before any session work, leaving
        // status unchanged.
        val call = getVideoCallUseCase()
        if (call == null) {
            setState { copy(videoCall = Failure2<Any?>(IllegalStateException("The call could not be loaded"))) }
            return
        }
        // provider is null when the call has no practitioner fragment, and a missing photo URI
        // becomes an empty string.
        setState {
            copy(
                videoCall = LoadedState(call),
                provider = call.practitioner?.practitionerFragment?.let { Provider2(it.name.text, it.photoUri.orEmpty()) },
            )
        }
        val room = call.roomDetails
        val zoomSdk = zoomRoomHelper.zoomSdk
        // With no room details there is nothing to join; runCatching turns an exception from
        // joinSession into null, so both cases take the inactive path below.
        val session = room?.let {
            runCatching {
                zoomSdk.joinSession(ZoomVideoSDKSessionContext().apply {
                    token = it.token
                    sessionName = it.name
                    userName = "Patient"
                    sessionIdleTimeoutMins = -1
                })
            }.getOrNull()
        }
        if (session == null) {
            // The inactive path also reports false on actions, so the page learns the join did not
            // happen.
            setState { copy(status = LoadedState(Inactive)) }
            actions.send(false)
            return
        }
        setState { copy(status = LoadedState(Active)) }
        // The result of startVideo is not checked here, unlike stopVideo in ToggleVideoAction.
        zoomSdk.videoHelper.startVideo()
        // The local canvas is sent only when both the user and its canvas exist;
        // ChannelStateTriple always follows, so the page gets them in that order.
        session.mySelf?.videoCanvas?.let { videoEventChannel.send(LocalVideoConnected(it)) }
        videoEventChannel.send(ChannelStateTriple)
        actions.send(true)
    }

    suspend fun trackPastVisits(visitId: String) {
        val resp = visitsService.client
            .query(GetVirtualVisitDetailsQuery(VirtualVisitDetailsInput(visitId)))
            .executeSafely(FetchPolicy.NetworkOnly)
        // Without an account id this returns before touching the cached count or sending any
        // event.
        val patientId = resp.getOrNull()?.account?.id ?: return
        val visitResp = resp.getOrNull()?.getVirtualVisitDetails
        // Trimming and lowercasing make " Therapy " match "therapy" below; a missing type becomes
        // "" and matches neither list.
        val visitType = visitResp?.visitType?.trim()?.lowercase() ?: ""
        // The past visit count is fetched only once and cached afterwards
        val previousVisitCount = if (spStorage.readInt(-1, "PAST_VISITS_COUNT") != -1) {
            spStorage.readInt(0, "PAST_VISITS_COUNT")
        } else {
            // A failed fetch gives -1, the same value as no stored count, so later calls refetch;
            // it counts as no prior visits below.
            val fetched = visitsService.fetchAlsaTra(patientId, patientId, listOf()).getOrNull()
            // A successful fetch with any missing link in the chain gives 0, while a failed fetch
            // gives -1.
            fetched
                ?.getAccount
                ?.garteLin
                ?.alsaTraList
                ?.pastAlsaTra
                ?.size ?: if (fetched == null) -1 else 0
        }
        // The count is written on every pass, so a cached value is rewritten unchanged.
        spStorage.writeInt(previousVisitCount, "PAST_VISITS_COUNT")
        // The two type lists do not overlap, so at most one of these two events is sent.
        if (listOf("urgent care", "virtual primary care").contains(visitType)) {
            ampli.sendEvent(TrackingParams().apply { eventName = "Event 4" })
        }
        if (listOf("therapy", "psychiatry").contains(visitType.lowercase())) {
            ampli.sendEvent(TrackingParams().apply { eventName = "Event 5" })
        }
        // Exactly one of these two events is sent per call; both -1 (failed fetch) and 0 go to the
        // first.
        if (previousVisitCount <= 0) {
            ampli.sendEvent(TrackingParams().apply { eventName = "Event 6" })
        } else {
            ampli.sendEvent(TrackingParams().apply { eventName = "Event 7" })
        }
    }

    override fun processImpl(action: VideoAction) {
        when (action) {
            is StartVideoCall -> {
                zoomCameraHelper.startVideoCapture()
                setState { copy(status = LoadingState) }
                viewModelScope.launch {
                    trackPastVisits(action.meetPointId)
                }
            }

            is MuteMicAction -> {
                // Leaves the session and changes no state field.
                zoomRoomHelper.zoomSdk.leaveSession(false)
            }

            is ToggleCameraAction -> {
                // This branch toggles the microphone: with audioEnabled true it mutes the user and
                // stores false, and the reverse when false.
                val audioEnabled = stateValue.audioEnabled
                val isActive = !audioEnabled
                val zoomSdk = zoomRoomHelper.zoomSdk
                val user = zoomSdk.session.mySelf
                if (!audioEnabled) {
                    zoomSdk.audioHelper.unMuteAudio(user)
                } else {
                    zoomSdk.audioHelper.muteAudio(user)
                }
                setState { copy(audioEnabled = isActive) }
            }

            is ShareScreenAction -> {
                // The torch flips only while the back camera is active; on the front camera
                // nothing changes.
                val isActive = !stateValue.torchEnabled
                if (stateValue.cameraType == CameraFacing.BACK) {
                    zoomCameraHelper.setTorchEnabled(isActive)
                    setState { copy(torchEnabled = isActive) }
                }
            }

            is ToggleVideoAction -> {
                val videoEnabled = stateValue.videoEnabled
                val isActive = !videoEnabled
                // Turning video on goes through the camera helper, while turning it off calls
                // stopVideo on the SDK directly.
                if (!videoEnabled) {
                    zoomCameraHelper.startVideoCapture()
                } else {
                    val r = zoomCameraHelper.zoomSdk.videoHelper.stopVideo()
                    // A nonzero result is logged with its code, but videoEnabled still flips
                    // below.
                    if (r != 0) {
                        val logger = LoggerHolder.logger
                        logError(
                            "stopVideoCapture",
                            Logger.ErrorException("stopVideoCapture"),
                            logger.config.tag,
                            LogAttributes().apply {
                                putString("error", r.toString())
                            },
                            logger
                        )
                    }
                }
                setState { copy(videoEnabled = isActive) }
            }

            is EndCallAction -> {
                // After the camera switch the torch is forced off and cameraType flips, so a later
                // ShareScreenAction toggles the torch only once the back camera is active.
                zoomCameraHelper.zoomSdk.videoHelper.switchCamera()
                zoomCameraHelper.setTorchEnabled(false)
                setState {
                    copy(
                        cameraType = if (cameraType == CameraFacing.BACK) CameraFacing.FRONT else CameraFacing.BACK
                    )
                }
            }
        }
    }
}
