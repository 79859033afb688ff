/*
 * Supplies a deep-link handler, scoped to ViewModelComponent and marked with DeepLinkKey. It
 * records an analytics event tagged with the link's "source" query parameter, then opens
 * InAppReviewActivity.
 */
package com.ralbevio.grandrounds.presentation.appreview

import app.analytics2.Analytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import app.deeplink.DeepLinkHandler2 as DeepLinkHandler
import app.deeplink.DeepLinkKey

@Module
@InstallIn(ViewModelComponent::class)
object AppReviewModule {
    @DeepLinkKey
    @Provides
    fun appReviewDeepLinkProcessor(
        amplitudeHelper: Analytics
    ): DeepLinkHandler = DeepLinkHandler { context, deepLinkData ->
        deepLinkData.uri.getQueryParameter("source").let {
            // Android's getQueryParameter returns null when the parameter is absent, and the event
            // is still tracked. For example, "?source=home" sends {"source": "home"}, while no
            // parameter sends {"source": null}.
            amplitudeHelper.track(
                "Attempted App Review Prompt",
                mapOf("source" to it)
            )
        }
        // Tracking runs first, so the attempt is recorded even before the activity starts.
        context.startActivity(InAppReviewActivity.getIntent(context))
    }
}
