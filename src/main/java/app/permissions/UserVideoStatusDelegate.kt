/*
 * Forwards the local user's video changes from the Zoom Video SDK to one of two view models as
 * connected or disconnected events. The variant decides which view model type is expected, which
 * channel receives the event and which event classes are used. trySend sends without suspending,
 * so this callback never waits on the channel.
 */
package app.permissions

import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckViewModel
import com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageViewModel
import us.zoom.internal.SimpleZoomVideoSDKDelegate
import us.zoom.sdk.ZoomVideoSDKUser
import us.zoom.sdk.ZoomVideoSDKVideoHelper
import videopreview.PreviewLocalVideoConnected
import videopreview.PreviewLocalVideoDisconnected
import viewmodel.BaseViewModel

// Reports the local user's video on/off state to the owning view model's channel.
class UserVideoStatusDelegate(
    val viewModel: BaseViewModel,
    val variant: Int,
) : SimpleZoomVideoSDKDelegate() {
    override fun onUserVideoStatusChanged(
        helper: ZoomVideoSDKVideoHelper?,
        userList: MutableList<ZoomVideoSDKUser>?,
    ) {
        // Variant 0 expects a PermissionsCheckViewModel; any other value expects a
        // VideoPreviewPageViewModel, and a view model of the wrong type fails the cast.
        when (variant) {
            0 -> {
                val local = viewModel as PermissionsCheckViewModel
                val eventChannel = local.permissionChannel
                // Only the first user whose ID equals the session's own user ID is handled; a null
                // list or no match sends nothing.
                userList?.firstOrNull { user -> user.userID == local.zoomSdk.session?.mySelf?.userID }?.let { user ->
                    user.videoCanvas?.run {
                        if (videoStatus.isOn) {
                            eventChannel.trySend(LocalVideoConnected(this))
                        } else {
                            eventChannel.trySend(LocalVideoDisconnected(this))
                        }
                    }
                }
            }

            else -> {
                val local = viewModel as VideoPreviewPageViewModel
                val eventChannel = local.eventChannel
                // Same matching as variant 0, but it reads the zoom property and sends preview
                // event classes.
                userList?.firstOrNull { user -> user.userID == local.zoom.session?.mySelf?.userID }?.let { user ->
                    user.videoCanvas?.run {
                        if (videoStatus.isOn) {
                            eventChannel.trySend(PreviewLocalVideoConnected(this))
                        } else {
                            eventChannel.trySend(PreviewLocalVideoDisconnected(this))
                        }
                    }
                }
            }
        }
    }
}
