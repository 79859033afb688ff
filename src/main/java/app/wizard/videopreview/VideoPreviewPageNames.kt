package app.wizard.videopreview

import app.databinding.ListRowItemBinding
import app.permissions.PermissionRequester
import app.permissions.PermissionStatus
import com.ralbevio.data.wizard.domain.model.PageData

/**
 * The video preview page's state: the page the wizard handed over (null until it is read). The
 * view model sets it as [pageData]; the collectors and the submit read it as [pageState].
 */
data class VideoPreviewPageState(val pageData: PageData.VideoPreviewPageData?) {
    val pageState: PageData.VideoPreviewPageData? = pageData
}

/** The answers to the camera and microphone requests, handed to the view model. */
data class PermissionsCheckComplete(val results: Map<String, PermissionStatus>) : VideoPreviewPageAction()

/** The submit button, pressed with both permissions granted: the page is submitted. */
object RetryAction : VideoPreviewPageAction()

/** A permission was refused for good: the page offers the app's settings. */
object RequestAccessAction : VideoPreviewPageEffect()

/** The page's views in the merged binding's slots, as the fragment fills them. */
val ListRowItemBinding.btnRequestAccess: Any? get() = trailingView
val ListRowItemBinding.requestContentView: Any? get() = iconView

/** Whether the page's permissions are all granted (the requester's check). */
fun PermissionRequester.hasPermissions(permissions: Array<String>): Boolean = hasAllPermissions(permissions)
