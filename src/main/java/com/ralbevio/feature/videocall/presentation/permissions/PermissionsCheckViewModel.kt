/*
 * Turns the results of a permission request into video actions. When every permission is granted,
 * it starts this device's video with rotation 0 and registers a status listener. It then sends
 * LocalVideoConnected with this device's canvas through a channel that the fragment collects. If
 * any permission is denied forever, it instead cleans up the video client. The listener is removed
 * again when the view model is cleared.
 */
package com.ralbevio.feature.videocall.presentation.permissions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import app.permissions.LocalVideoConnected
import app.permissions.PermissionResults
import app.permissions.PermissionStatus.DENIED_FOREVER
import app.permissions.PermissionStatus.GRANTED
import app.permissions.PermissionsCheckEvent
import app.permissions.UserVideoStatusDelegate

import us.zoom.sdk.ZoomVideoSDK

import viewmodel.BaseViewModel

import app.session2.ZoomSdkInitializer

@HiltViewModel
internal class PermissionsCheckViewModel @Inject constructor(
    initialState: PermissionsCheckEvent,
    val zoomRoomHelper: ZoomSdkInitializer,
    private val zoom: ZoomVideoSDK,
) : BaseViewModel<PermissionsCheckEvent, PermissionResults>(initialState) {

    /**
     * This is a default rendezvous channel, so trySend succeeds only while a collector is waiting.
     * Otherwise the value is dropped.
     */
    val permissionChannel = Channel<Any>()
    val permissionsFlow = permissionChannel.receiveAsFlow()
    val permissionsPending = MutableLiveData(true)

    private val userVideoStatusDelegate = UserVideoStatusDelegate(this)

    override fun processImpl(action: PermissionResults) {
        // Empty results count as all granted.
        when {
            action.results.values.all { it == GRANTED || action.results.isEmpty() } -> {
                zoom.videoHelper.startVideo()
                zoom.videoHelper.rotateMyVideo(0)
                val canvas = zoom.session?.mySelf?.videoCanvas
                // Removing before adding keeps the delegate registered at most once, even when
                // results arrive repeatedly.
                zoom.removeListener(userVideoStatusDelegate)
                zoom.addListener(userVideoStatusDelegate)
                // No signal is sent when there is no session or canvas yet.
                canvas?.let {
                    permissionChannel.trySend(LocalVideoConnected(it))
                }
            }
            // This is checked only when not all permissions were granted. Results that are merely
            // denied, not denied forever, trigger nothing here.
            action.results.any { it.value == DENIED_FOREVER } -> {
                viewModelScope.launch { zoomRoomHelper.cleanUpVideoClient() }
            }
        }
        // This runs after every result, whichever branch was taken.
        endInitialLoadTrace()
    }

    override fun onCleared() {
        zoom.removeListener(userVideoStatusDelegate)
        super.onCleared()
    }
}
