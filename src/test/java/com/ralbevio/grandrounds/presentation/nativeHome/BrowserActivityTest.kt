/*
 * Follows a home recommendation into the in-app browser. With the recommendations flag on, the
 * signed-in home lists the one served recommendation, and a tap on its row starts BrowserActivity.
 * That activity is then opened from the started intent and checked through the web view's shadow.
 * The expected address joins the stored portal base URL with the recommendation's relative path.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.bridge.AppPreferences
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.clearSignedInSession
import com.ralbevio.grandrounds.di.modules.SPModule
import com.ralbevio.grandrounds.nextStarted
import com.ralbevio.grandrounds.open
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.grandrounds.presentation.homescreens.tap
import com.ralbevio.grandrounds.presentation.homescreens.texts
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment
import com.ralbevio.grandrounds.reachSignedInHome
import com.ralbevio.grandrounds.signedInMemberAnswers
import com.ralbevio.m.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * In-app web pages: home's recommendation (flag "home-recommendations") links to the
 * expert-opinion learn-more page; tapped, home opens the browser page, which loads the member
 * portal's page in its web view, sending the session's bearer token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class BrowserActivityTest {

    /**
     * The signed-in answers plus one internal recommendation (isExternalUrl false), whose relative
     * url is expected to be joined to the portal's base address.
     */
    private val graphQl = LocalGraphQl(signedInMemberAnswers + ("homePagePersonalizedRecommendations" to
        """{"account":{"homePagePersonalizedRecommendations":[{"__typename":"HomePagePersonalizedRecommendation",
        "id":"r1","copyId":"c1","url":"/patients/opinion/learn_more","urlText":"Learn more","title":"Expert opinion",
        "body":"Get an expert's view","buttonText":"Learn more","isExternalUrl":false}]}}"""))

    @After
    fun tearDown() {
        graphQl.stop()
        // Removes the signed-in session so it does not carry into later tests.
        clearSignedInSession()
    }

    @Test
    fun learnMoreRecommendationLoadsThePortalPageWithTheMembersToken() {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        graphQl.start()
        LDClient.flagStore["home-recommendations"] = LDValue.of(true)
        val home = reachSignedInHome()
        val homeTab = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val list = homeTab.requireView().findViewById<RecyclerView>(R.id.rv_recommendation_option)
        // An item count of exactly 1 confirms the list holds only the served recommendation.
        awaitMain("the recommendation shown; asked ${graphQl.asked}") { list.isShown && list.adapter?.itemCount == 1 }
        // The rows are laid out as a drawn frame would lay them out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        // Without a layout pass the RecyclerView has no child rows, and getChildAt(0) below would
        // return null.
        list.layout(0, 0, 1080, 1920)
        assertTrue(texts(list).toString(), "Get an expert's view" in texts(list))
        tap(list.getChildAt(0))

        val intent = nextStarted(home, "browser page")
        assertEquals(app.getString(R.string.learn_more_title), intent.getStringExtra(BrowserActivity.TITLE))
        val page = open<BrowserActivity>(intent)
        // The base address comes from an SPHelper built the way SPModule provides it, so it
        // matches whichever portal URL is selected.
        val url = SPModule().provideSPHelper(AppPreferences(app)).selectedGRUrl + "/patients/opinion/learn_more"
        val webView = findWebView(page.window.decorView)
        awaitMain("page loaded") { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // Only the Bearer prefix is checked, not the token's value.
        assertTrue(shadowOf(webView).lastAdditionalHttpHeaders["Authorization"]!!.startsWith("Bearer"))
    }

    /**
     * Depth-first search. For a view that is neither a WebView nor a group with one inside,
     * checkNotNull throws; runCatching turns that into null, and firstNotNullOfOrNull moves on to
     * the next sibling. Only the outermost call lets the "no web view" failure escape.
     */
    private fun findWebView(view: View): WebView = checkNotNull(
        if (view is WebView) view else (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { runCatching { findWebView(group.getChildAt(it)) }.getOrNull() }
        },
    ) { "no web view" }
}
