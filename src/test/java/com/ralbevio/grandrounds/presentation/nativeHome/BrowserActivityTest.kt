package com.ralbevio.grandrounds.presentation.nativeHome

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.di.modules.SPModule
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.m.R
import dev.openfeature.kotlin.sdk.OpenFeatureAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * In-app web pages (job 25): the browser page, opened as home opens the expert-opinion learn-more
 * link, loads the member portal's page in its web view, sending the session's bearer token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class BrowserActivityTest {

    @Test
    fun learnMorePageLoadsThePortalPageWithTheMembersToken() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        awaitMain("feature flags ready") { OpenFeatureAPI.getProvider() != null }
        val url = SPModule().provideSPHelper(AppPreferences(app)).selectedGRUrl + "/patients/opinion/learn_more"
        val intent = BrowserActivity.getIntent(app, app.getString(R.string.learn_more_title), url, true)
        val page = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()

        val webView = findWebView(page.window.decorView)
        awaitMain("page loaded") { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(shadowOf(webView).lastAdditionalHttpHeaders["Authorization"]!!.startsWith("Bearer"))
    }

    private fun findWebView(view: View): WebView = checkNotNull(
        if (view is WebView) view else (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { runCatching { findWebView(group.getChildAt(it)) }.getOrNull() }
        },
    ) { "no web view" }
}
