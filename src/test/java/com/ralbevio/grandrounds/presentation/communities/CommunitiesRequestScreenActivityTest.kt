package com.ralbevio.grandrounds.presentation.communities

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.model.CommunityModal
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.helpers.Constants
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Communities request: with the communities flag on, the chosen community's request page loads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class CommunitiesRequestScreenActivityTest {

    @After
    fun clearFlags() = LDClient.flagStore.clear()

    @Test
    fun loadsTheRequestPageOfTheChosenCommunity() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
        LDClient.flagStore["communities"] = LDValue.of(true)
        val intent = CommunitiesRequestScreenActivity.getIntent(app, CommunityModal.LGBTQ)
        val activity = Robolectric.buildActivity(CommunitiesRequestScreenActivity::class.java, intent).setup().get()
        val web = activity.findViewById<WebView>(R.id.request_screen_content_webview)
        assertEquals(
            "${Constants.defaultSelectedURL}/communities/request/new?community=lgbtq",
            shadowOf(web).lastLoadedUrl,
        )
    }
}
