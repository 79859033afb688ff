package com.ralbevio.feature.videocall.presentation.permissions

import app.permissions.PermissionRequester
import app.permissions.PermissionResults
import app.session2.ZoomSdkInitializer
import us.zoom.sdk.ZoomVideoSDK

/*
 * The permissions check's calls in the forms its page and view model make them.
 */

/** Asks for the camera and the microphone, and hands the answers to the page's view model. */
internal suspend fun PermissionRequester.requestPermissions() {
    val page = fragment as PermissionsCheckFragment
    val results = requestPermissions(PermissionsCheckFragment.PERMISSIONS)
    page.viewModel.process(PermissionResults(results))
}

/** Sets up the video SDK for the visit (the permissions check's camera preview and the call after it). */
internal fun ZoomSdkInitializer.initialize() = initializeSdk("PermissionsCheckFragment")

/** Leaves any session and releases the video SDK (the member refused the camera or microphone for good). */
internal fun ZoomSdkInitializer.cleanUpVideoClient() {
    ZoomVideoSDK.getInstance().run {
        if (isInSession) leaveSession(false)
        cleanup()
    }
}
