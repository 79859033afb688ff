/*
 * Runs native home setup once per activity. It shows the loader, waits until the feature flag
 * client is ready, then initializes and sets the flag.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import android.os.Bundle
import app.coroutines.dispatch.FeatureFlagWrapper
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun NativeHomeActivity.initNativeHomeIfNeeded(savedInstanceState: Bundle?) {
    if (!isActivityInitialized) {
        showLoader(true)
        (ffClient as FeatureFlagWrapper).awaitReady()
        // If the coroutine was cancelled during the wait, this throws, so setup is skipped and the
        // flag stays false.
        currentCoroutineContext().ensureActive()
        initNativeHome(savedInstanceState)
        isActivityInitialized = true
    }
}
