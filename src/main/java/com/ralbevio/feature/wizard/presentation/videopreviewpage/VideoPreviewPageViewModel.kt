/*
 * Holds the video preview page's state and turns its actions into state changes, local camera
 * start and one-shot events. SetPageData stores the page data in state. A permission result starts
 * local video and registers a video status listener once when everything was granted. It then
 * sends LocalVideoConnected if the session's own video canvas exists, or sends RequestAccessAction
 * if any permission was denied forever. RetryAction runs submitPageCoroutine in viewModelScope.
 * The listener registered with the SDK is removed in onCleared.
 */
package com.ralbevio.feature.wizard.presentation.videopreviewpage

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.permissions.PermissionStatus
import app.permissions.UserVideoStatusDelegate
import app.session2.ZoomSdkInitializer
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKDelegate
import app.wizard.videopreview.LocalVideoConnected
import app.wizard.videopreview.PermissionsCheckComplete
import app.wizard.videopreview.RequestAccessAction
import app.wizard.videopreview.RetryAction
import app.wizard.videopreview.SetPageData
import app.wizard.videopreview.VideoPreviewPageAction
import videopreview.VideoPreviewPageEvent
import app.wizard.videopreview.VideoPreviewPageState
import app.wizard.videopreview.submitPageCoroutine
import viewmodel.EffectViewModel as BaseViewModel

@HiltViewModel(assistedFactory = VideoPreviewPageViewModel.Factory::class)
class VideoPreviewPageViewModel @AssistedInject constructor(
    @Assisted initialState: VideoPreviewPageState,
    private val zoomRoomHelper: ZoomSdkInitializer,
    private val zoom: ZoomVideoSDK,
) : BaseViewModel<VideoPreviewPageState, VideoPreviewPageAction, VideoPreviewPageEvent>(
    initialState = initialState,
) {
    /**
     * This is a buffered channel. trySend holds an event until a collector receives
     * it. receiveAsFlow gives each event to one collector only.
     */
    val eventChannel = Channel<VideoPreviewPageEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Non-null once the first all-granted result has added the listener. It keeps the listener
     * from being added twice and lets onCleared remove it.
     */
    private var videoStatusDelegate: ZoomVideoSDKDelegate? = null

    @AssistedFactory
    interface Factory {
        /**
         * Called from the fragment's creation callback; the other constructor parameters come from
         * injection.
         */
        fun create(initialState: VideoPreviewPageState): VideoPreviewPageViewModel
    }

    fun startCollecting() {
        viewModelScope.launch {
        }
    }

    override fun processImpl(action: VideoPreviewPageAction) {
        when (action) {
            is SetPageData ->
                setState { copy(pageData = action.pageData) }

            is PermissionsCheckComplete -> {
                // For example, {GRANTED, DENIED} takes neither branch and nothing happens, while
                // {GRANTED, DENIED_FOREVER} sends RequestAccessAction. An empty result counts as
                // all granted, because all on no entries is true.
                val allGranted = action.results.all { it.value == PermissionStatus.GRANTED }
                val permanentlyDenied =
                    action.results.any { it.value == PermissionStatus.DENIED_FOREVER }
                if (allGranted) {
                    // After video starts, the session's own canvas is read. With no session, no
                    // self or no canvas, videoConnected is null and no event is sent.
                    zoom.videoHelper.startVideo()
                    zoom.videoHelper.rotateMyVideo(0)
                    val videoConnected =
                        zoom.session?.mySelf?.videoCanvas?.let { LocalVideoConnected(it) }
                    // The listener is added once, whether or not a canvas was found.
                    if (videoStatusDelegate == null) {
                        // The delegate is handed this view model.
                        val delegate = UserVideoStatusDelegate(this, 1)
                        videoStatusDelegate = delegate
                        zoom.addListener(delegate)
                    }
                    videoConnected?.let {
                        // trySend never suspends; if the channel buffer were full, the event would
                        // be dropped without an error.
                        eventChannel.trySend(it)
                    }
                } else if (permanentlyDenied) {
                    // Reached only when not every permission was granted and at least one was
                    // denied forever.
                    eventChannel.trySend(RequestAccessAction)
                }
            }

            is RetryAction -> viewModelScope.launch {
                // Launched in viewModelScope, so it is cancelled when the view model is cleared.
                submitPageCoroutine()
            }
        }
    }

    override fun onCleared() {
        // Unregistering stops the SDK from calling into this view model after it has been cleared.
        videoStatusDelegate?.let { zoom.removeListener(it) }
        videoStatusDelegate = null
        super.onCleared()
    }
}
