package app.permissions

import com.ralbevio.feature.videocall.presentation.permissions.PermissionsCheckViewModel
import us.zoom.internal.SimpleZoomVideoSDKDelegate
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKDelegate
import us.zoom.sdk.ZoomVideoSDKUser
import us.zoom.sdk.ZoomVideoSDKVideoHelper

/** The permission answers the permissions check hands its view model. */
typealias PermissionResults = OnPermissionsCheckComplete

/** What the permissions check shows: its first state ([PermissionsCheckParams]) until the camera preview starts. */
interface PermissionsCheckEvent

/** The permissions check before any answer. */
object PermissionsCheckParams : PermissionsCheckEvent

/**
 * Reports this device's user turning video on or off to the permissions check, which shows the camera
 * preview on its canvas (the permissions check's case of the merged UserVideoStatusDelegate).
 */
internal fun UserVideoStatusDelegate(viewModel: PermissionsCheckViewModel): ZoomVideoSDKDelegate =
    object : SimpleZoomVideoSDKDelegate() {
        override fun onUserVideoStatusChanged(helper: ZoomVideoSDKVideoHelper?, userList: MutableList<ZoomVideoSDKUser>?) {
            val me = ZoomVideoSDK.getInstance().session?.mySelf ?: return
            val canvas = userList?.firstOrNull { it.userID == me.userID }?.videoCanvas ?: return
            viewModel.permissionChannel.trySend(if (canvas.videoStatus.isOn) LocalVideoConnected(canvas) else LocalVideoDisconnected(canvas))
        }
    }
