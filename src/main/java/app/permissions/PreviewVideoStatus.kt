package app.permissions

import com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageViewModel
import us.zoom.internal.SimpleZoomVideoSDKDelegate
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKDelegate
import us.zoom.sdk.ZoomVideoSDKUser
import us.zoom.sdk.ZoomVideoSDKVideoHelper
import app.wizard.videopreview.LocalVideoConnected as PreviewLocalVideoConnected
import app.wizard.videopreview.LocalVideoDisconnected as PreviewLocalVideoDisconnected

/**
 * Reports this device's user turning video on or off to the wizard's video preview page, which
 * shows the camera preview on its canvas (the preview's case, [variant] 1, of the merged
 * UserVideoStatusDelegate).
 */
fun UserVideoStatusDelegate(viewModel: VideoPreviewPageViewModel, variant: Int): ZoomVideoSDKDelegate =
    object : SimpleZoomVideoSDKDelegate() {
        override fun onUserVideoStatusChanged(helper: ZoomVideoSDKVideoHelper?, userList: MutableList<ZoomVideoSDKUser>?) {
            val me = ZoomVideoSDK.getInstance().session?.mySelf ?: return
            val canvas = userList?.firstOrNull { it.userID == me.userID }?.videoCanvas ?: return
            viewModel.eventChannel.trySend(if (canvas.videoStatus.isOn) PreviewLocalVideoConnected(canvas) else PreviewLocalVideoDisconnected(canvas))
        }
    }
