/*
 * Joins the video session for one meet point. It first fetches the room and, if that fails, stores
 * the Left in the view model's state. Otherwise it selects the first camera, builds a session
 * context from the room name and token, and joins. It then suspends while collecting session
 * lifecycle events into the view model. A join that throws is logged and becomes an error event
 * plus sessionJoinFailed = true.
 */
package app.videocall.state

import arrow.core.Either
import calls2.VideoRoomParams
import com.ralbevio.data.videocall.data.model.events.ZoomErrorEvent
import com.ralbevio.feature.videocall.presentation.video.VideoViewModel
import kotlinx.coroutines.flow.callbackFlow
import us.zoom.sdk.ZoomVideoSDKSessionContext
import zoom.ZoomSession
import app.common2.LogAttributes
import app.common2.LoggerHolder

class VideoRoomJoiner(private val viewModel: VideoViewModel, private val roomRequest: StartVideoCall) {
  suspend fun join() {
    // The Left case stores the whole Either as the failure value, not only its error.
    when (val roomResult = viewModel.videoRoomUseCase.repository.getVideoRoom(roomRequest.meetPointId)) {
      is Either.Left -> viewModel.setState { it.copy(failure = roomResult) }
      is Either.Right -> {
        val room = roomResult.value
        val roomName = room.roomDetails.roomName
        val videoParams = VideoRoomParams(roomName, room.roomDetails.roomToken)
        // Start on the first available camera
        val cameraSdk = viewModel.cameraHelper.sdk
        val cameraList = cameraSdk.videoHelper.cameraList
        // With an empty camera list, firstOrNull gives null and the current camera is left as it
        // is.
        val device = cameraList.firstOrNull()
        if (device != null) {
          cameraSdk.videoHelper.switchCamera(device)
        }
        val sdk = viewModel.zoomRoomHelper.sdk
        val context = ZoomVideoSDKSessionContext()
        context.token = videoParams.accessToken
        context.sessionName = videoParams.roomId
        context.userName = "Patient"
        context.sessionIdleTimeoutMins = -1
        // Any exception thrown while joining is logged with the room name attached and yields a
        // null session, which is handled below.
        val session = try {
          val sessionID = sdk.joinSession(context).sessionID
          ZoomSession(sessionID, sdk)
        } catch (e: Exception) {
          val logger = LoggerHolder.logger
          val attributes = LogAttributes()
          attributes.putString("roomName", roomName)
          com.google.android.gms.common.internal.a_2.r(
            "Error when trying to connect to a zoom video room",
            e,
            logger.config.level,
            attributes,
            logger,
          )
          null
        }
        if (session == null) {
          ZoomErrorEvent(room.id, 503).emitEvent()
          viewModel.setState { it.copy(sessionJoinFailed = true) }
        } else {
          // collect suspends join until the flow completes, so this call does not return while
          // session events are being delivered; each event reaches handleZoomLifeCycleEvent
          // together with the room.
          callbackFlow { session.listen(this) }
            .collect { viewModel.handleZoomLifeCycleEvent(it, room) }
        }
      }
    }
  }
}
