package com.ralbevio.feature.videocall.presentation.video

import app.analytics3.TrackingParams
import app.session2.ZoomSdkInitializer
import app.videocall.state.VideoUiState
import us.zoom.sdk.ZoomVideoSDK

/** The video SDK the initializer set up (the app's one instance). */
internal val ZoomSdkInitializer.zoomSdk: ZoomVideoSDK get() = ZoomVideoSDK.getInstance()

/** A tracked event's name (its event type). */
internal var TrackingParams.eventName: String
    get() = eventType
    set(value) {
        eventType = value
    }

/** The provider's name for the page's header; empty until the call is loaded. */
internal val VideoUiState.providerName: String get() = provider?.name.orEmpty()
