/*
 * Turns Zoom Video SDK delegate callbacks into event objects sent on eventChannel. Errors are also
 * reported through ErrorReporter before they are sent. The SDK instance is read from
 * zoomHolder.value and cast to ZoomVideoSDK each time session state is needed, so that holder must
 * contain a ZoomVideoSDK whenever join or video-status callbacks fire. The return value of every
 * trySend is ignored.
 */
package app.session2

import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.events.EventChannel
import app.common2.LogCalls as ErrorReporter
import app.network.MultiTypeWrapper
import calls2.OnError
import calls2.OnJoin
import calls2.OnLeave
import calls2.OnLocalUserVideoToggle
import calls2.OnRemoteUserVideoToggle
import calls2.UserJoinEvent
import calls2.UserLeaveEvent
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import us.zoom.internal.SimpleZoomVideoSDKDelegate
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason
import us.zoom.sdk.ZoomVideoSDKUser
import us.zoom.sdk.ZoomVideoSDKUserHelper
import us.zoom.sdk.ZoomVideoSDKVideoHelper

/**
 * Forwards Zoom SDK session and user events to the event channel.
 */
class ZoomSdkEventForwarder(
    private val zoomHolder: MultiTypeWrapper,
    private val eventChannel: EventChannel<Any?>
) : SimpleZoomVideoSDKDelegate() {
    override fun onError(errorCode: Int) {
        val logger = LoggerHolder.logger
        val attributes = LogAttributes()
        // The numeric code goes into the report as a string attribute, e.g. 5 becomes "5".
        attributes.putString("errorCode", errorCode.toString())
        val tag = logger.config.tag
        // The report is made first, and the OnError event carrying the raw code is sent
        // afterwards.
        ErrorReporter.reportError(
            "ZoomRoom onError", ErrorException("ZoomRoom onError", 2),
            tag, attributes, logger,
        )
        eventChannel.trySend(OnError(errorCode))
    }

    override fun onSessionJoin() {
        val zoom = zoomHolder.value as ZoomVideoSDK
        // Only the first remote user is used. With no session or no remote users, the canvases
        // passed to OnJoin can be null.
        val remoteUser = zoom.session?.remoteUsers?.firstOrNull()
        val mySelf = zoom.session?.mySelf
        eventChannel.trySend(
            OnJoin(
                mySelf?.videoCanvas,
                remoteUser?.videoCanvas
            )
        )
    }

    override fun onSessionLeave(reason: ZoomVideoSDKSessionLeaveReason?) {
        // A null reason is sent as an empty string rather than as null.
        eventChannel.trySend(OnLeave(reason?.name ?: ""))
    }

    override fun onUserJoin(helper: ZoomVideoSDKUserHelper?, userList: List<ZoomVideoSDKUser>) {
        // One UserJoinEvent is sent per user, in list order, and an empty list sends nothing.
        userList.forEach {
            eventChannel.trySend(UserJoinEvent(it.videoCanvas))
        }
    }

    override fun onUserLeave(helper: ZoomVideoSDKUserHelper?, userList: List<ZoomVideoSDKUser>) {
        userList.forEach {
            eventChannel.trySend(UserLeaveEvent(it.videoCanvas))
        }
    }

    override fun onUserVideoStatusChanged(
        helper: ZoomVideoSDKVideoHelper?,
        list: List<ZoomVideoSDKUser>?
    ) {
        // A null list sends nothing. A user counts as local only when it equals the session's
        // mySelf. With no session, mySelf is null, so every user is treated as remote.
        list?.forEach { user ->
            val isMe = user == (zoomHolder.value as ZoomVideoSDK).session?.mySelf
            val videoTile = user.videoCanvas
            val on = user.videoPipe.videoStatus.isOn

            if (isMe) {
                // videoCanvas must be non-null for every user in the list, or the !! throws here
                // or in the remote branch.
                eventChannel.trySend(OnLocalUserVideoToggle(videoTile!!, on))
            } else {
                eventChannel.trySend(OnRemoteUserVideoToggle(videoTile!!, on))
            }
        }
    }

}
