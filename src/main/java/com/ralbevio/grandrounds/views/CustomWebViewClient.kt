/*
 * Routes navigation for a CustomWebView. It intercepts every main-frame URL, sends known paths and
 * URL schemes to native screens, intents or listener callbacks, and loads the rest itself, adding
 * a bearer token when the host matches the base URL. State is shared through
 * customWebView.currentLoadingURL: it is set when a load starts on a visible view, and it is
 * cleared either when onPageFinished sees the matching URL (which hides the loader) or when a
 * native action takes over. After each page finishes, the client can inject scripts that strip the
 * mobile nav or relay a stop-loading message to JSBridge.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralbevio.grandrounds.extensions.showFullScreenBrowserDialogForTermsAndPP
import com.ralbevio.grandrounds.features.insurance.presentation.InsuranceActivity
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.communities.ConfirmationPageActivity
import com.ralbevio.grandrounds.presentation.coverage.CoverageActivity
import com.ralbevio.grandrounds.presentation.nurseHotline.NurseHotlineActivity
import com.ralbevio.m.R
import java.net.URI
import threading.runOnUiThread

/**
 * Keeps no state of its own: every flag, callback and the tracked URL are read from or written to
 * customWebView.
 */
@Suppress("TooManyFunctions")
class CustomWebViewClient(private val customWebView: CustomWebView) : WebViewClient() {

    /**
     * Always returns true, so the WebView never loads the URL by itself; handleURLOverride loads
     * it explicitly when needed. A null url is dropped without any load.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        customWebView.webViewLogger.log("CustomWebView -> shouldOverrideUrlLoading: url: $url")
        url?.let { handleURLOverride(view, url) }
        return true
    }

    /**
     * Order matters here. The close-destination check runs first, as a case-sensitive substring
     * match on the full URL. Next, sub-frame http(s) requests return false so the WebView loads
     * iframes normally. Everything else goes through handleURLOverride and returns true. A null
     * request is blocked.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        customWebView.webViewLogger.log("CustomWebView -> shouldOverrideUrlLoading: url: ${request?.url}")
        request?.let {
            customWebView.listener?.destinationToCloseWebView()?.let { destinationToCloseWebView ->
                if (it.url.toString().contains(destinationToCloseWebView, false)) {
                    customWebView.listener?.closeWebView()
                    return true
                }
            }
            // A tel:, sms: or mailto: link inside an iframe is not a network URL, so it still
            // reaches handleURLOverride.
            if (!it.isForMainFrame && URLUtil.isNetworkUrl(it.url.toString())) return false
            handleURLOverride(view, it.url.toString())
        }
        return true
    }

    /**
     * The when branches are tested in order and the first match wins, so the more specific
     * "/member/chat/select_topic" has to come before "member/chat". A URL that matches several
     * patterns, such as one containing "/triage" and ending in ".pdf", takes the earlier branch.
     * The loader is shown and the URL recorded only for a visible view, which lets onPageFinished
     * hide it later.
     */
    private fun handleURLOverride(view: WebView?, url: String) {
        customWebView.webViewLogger.log("CustomWebView -> handleURLOverride: url: $url, currentLoadingURL: ${customWebView.currentLoadingURL}")
        if (view?.visibility == View.VISIBLE) {
            customWebView.currentLoadingURL = url
            customWebView.listener?.showLoader()
        }
        when {
            // Each native action is posted through runOnUiThread with customWebView.context, and
            // the lambda's receiver is passed to the action as its Context.
            url.endsWith("/users/sign_out") -> runOnUiThread(customWebView.context) {
                logoutUser(this)
            }

            url.endsWith("/terms/") -> runOnUiThread(customWebView.context) {
                showTerms(this)
            }

            url.endsWith("/privacy/") -> runOnUiThread(customWebView.context) {
                showPrivacyPolicy(this)
            }

            url.startsWith("tel") -> runOnUiThread(customWebView.context) {
                dialPhoneNumber(url, this)
            }

            url.startsWith("sms") -> runOnUiThread(customWebView.context) {
                sendMessageIntent(url, this)
            }

            url.startsWith("mailto") -> runOnUiThread(customWebView.context) {
                sendEmailIntent(url, this)
            }

            url.contains("/member/chat/select_topic") -> {
                runOnUiThread(customWebView.context) { goToMessageTabDefault(this) }
            }

            url.contains("member/chat") -> {
                runOnUiThread(customWebView.context) { goToMessageTabFromLoad(this) }
            }

            url.contains("/member/routing_wizard") -> {
                runOnUiThread(customWebView.context) { takeToFindCareTab(this) }
            }

            url.contains("/patients/clinical_guide") || url.contains("/patients/clinical_visit") -> {
                runOnUiThread(customWebView.context) { takeToClinicalVisit(url, this) }
            }

            url.contains("/member/my_plan/spending_details") -> {
                runOnUiThread(customWebView.context) { openInsurance(this) }
            }

            url.contains("/member/my_plan/coverage") -> {
                runOnUiThread(customWebView.context) { openCoverage(this) }
            }

            url.contains("/triage") -> {
                runOnUiThread(customWebView.context) { openNurseHotline(this) }
            }

            url.contains("/communities/request/confirmation") -> {
                runOnUiThread(customWebView.context) { openConfirmationPage(this) }
            }

            // Matches only when ".pdf" is the very end of the string; a PDF URL followed by a
            // query string falls to the else branch.
            url.endsWith(".pdf") -> runOnUiThread(customWebView.context) {
                openInExternalBrowser(url, this)
            }

            else -> {
                val uri = Uri.parse(url)
                // For URLs with a query, we have /?query=something and no path
                if (uri.path != "/" && !uri.path.isNullOrEmpty()) {
                    updateAccessTokenAndLoad(view, url)
                } else if (uri.query == null) {
                    customWebView.webViewLogger.log(
                        "CustomWebView -> handleURLOverride: " +
                            "isErrorPage"
                    )
                    customWebView.isErrorPage { isErrorPage ->
                        takeToHomeOrReload(view, url, isErrorPage)
                    }
                } else {
                    updateAccessTokenAndLoad(view, url)
                }
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // Runs after every finished page while the flag is set. It removes the element with id
        // "mobile-nav" by running a javascript: URL in the page.
        if (customWebView.shouldHideToolBar && view != null) {
            val hideSideMenuJS = "javascript:(function() { document.getElementById('mobile-nav')?.remove();})()"
            view.loadUrl(hideSideMenuJS)
        }

        if (customWebView.shouldHandleWebLoadingMessages) {
            // Adds a window message listener that forwards only the message equal to
            // stopLoadingMessageSuccess to JSBridge.loadingPageContentController. That value is
            // spliced inside single quotes in the script.
            val script = "\n" +
                "                    window.addEventListener('message', (event) => {\n" +
                "                        console.log(event.data);\n" +
                "                        if (event.data === '" +
                "${customWebView.stopLoadingMessageSuccess}" +
                "') {\n" +
                "                            JSBridge.loadingPageContentController(event.data);\n" +
                "                        }\n" +
                "                    })\n                "
            view?.loadUrl("javascript: $script")
        }

        if (view?.visibility == View.VISIBLE) {
            customWebView.webViewLogger.log(
                "onPageFinished url: $url, " +
                    "currentLoadingURL: ${customWebView.currentLoadingURL}"
            )
            // The loader is hidden only when the finished URL matches the tracked one, or when url
            // is null. Matching uses Utils.areURLsEqual with "alreadyLoaded" in its list. If
            // building either URI throws, the check falls back to exact string equality. Finishes
            // for other URLs, such as intermediate redirects, leave the loader showing.
            if (url == null ||
                (
                    customWebView.currentLoadingURL != null &&
                        runCatching { Utils.areURLsEqual(
                            URI(url),
                            URI(customWebView.currentLoadingURL!!),
                            listOf("alreadyLoaded")
                        ) }.getOrElse { url == customWebView.currentLoadingURL }
                    )
            ) {
                customWebView.listener?.hideLoader(false)
                // Clearing the tracked URL after computeBackSteps means a later finish of the same
                // URL does not repeat this block.
                customWebView.computeBackSteps()
                customWebView.currentLoadingURL = null
                customWebView.webViewLogger.log("onPageFinished url: $url ------- HIDE PB")
            }
            // Cookies are flushed on every finish of a visible view, whether or not the URL
            // matched.
            CookieManager.getInstance().flush()
        }
    }

    /**
     * Covers loads that never pass through shouldOverrideUrlLoading, such as loadUrl calls. It
     * records the URL so onPageFinished can match it.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        if (view?.visibility == View.VISIBLE) {
            customWebView.currentLoadingURL = url
            customWebView.webViewLogger.log("onPageStarted url: ${customWebView.currentLoadingURL} ------- SHOW PB BACKUP")
            customWebView.listener?.showLoader()
        }
    }

    /**
     * Empty on purpose, so HTTP error responses leave the loader and tracked URL unchanged.
     */
    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        // HTTP errors inside the web view are ignored.
    }

    /**
     * The WebView calls this off the UI thread. For base-host requests it writes an
     * "authorization" entry into the request's header map. The response itself always comes from
     * customWebView.assetLoader.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
        val url = request.url

        customWebView.webViewLogger.log(
            "CustomWebView -> shouldInterceptRequest: url: ${url}, hosturl: ${request.url.host}, " +
                "baseurl: ${customWebView.baseURL}"
        )

        if (isBaseHost(url.host) && customWebView.listener != null) {
            val requestHeaders = request.requestHeaders
            requestHeaders?.put("authorization", "Bearer ${customWebView.listener?.accessToken}")
            customWebView.webViewLogger.log("CustomWebView -> shouldInterceptRequest: headers: ${request.requestHeaders?.keys}")
        }
        return customWebView.assetLoader.shouldInterceptRequest(request.url)
    }

    /**
     * The query flag member_apps_webview_nav_history=false sets shouldSkipBackNav to true. This
     * method never sets it back to false.
     */
    fun updateAccessTokenAndLoad(view: WebView?, url: String) {
        // Extract host information
        val parsedUri = Uri.parse(url)
        val host = parsedUri.host
        val skipHistoryBackNav = parsedUri.getQueryParameter("member_apps_webview_nav_history")
        if (skipHistoryBackNav == "false") {
            customWebView.shouldSkipBackNav = true
        }

        // Only base-host URLs with a listener present get the Authorization header. Other hosts
        // are loaded with no extra headers.
        if (isBaseHost(host) && customWebView.listener != null) {
            val headers = mapOf("Authorization" to "Bearer ${customWebView.listener?.accessToken}")
            // Load URL with Authorization header
            view?.loadUrl(url, headers)
        } else {
            view?.loadUrl(url)
        }
    }

    /**
     * Empty or null hosts never match. The base host comes from parsing baseURL. If that parse
     * yields no host, the whole baseURL string is compared instead, ignoring case.
     */
    private fun isBaseHost(host: String?): Boolean {
        if (host.isNullOrEmpty()) return false
        val baseHost = Uri.parse(customWebView.baseURL).host ?: customWebView.baseURL
        return baseHost.equals(host, ignoreCase = true)
    }

    // region URL override actions

    private fun sendMessageIntent(url: String, context: Context) {
        customWebView.currentLoadingURL = null
        customWebView.listener?.hideLoader(false)
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the Context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun showTerms(context: Context) {
        customWebView.currentLoadingURL = null
        val title = context.getString(R.string.terms)
        context.showFullScreenBrowserDialogForTermsAndPP("https://company.example/legal", title)
    }

    private fun openConfirmationPage(context: Context) {
        customWebView.currentLoadingURL = null
        // Built from customWebView.context, not from the passed context. The listener is
        // responsible for navigating and finishing.
        customWebView.listener?.navigateAndFinish(ConfirmationPageActivity.getIntent(customWebView.context))
    }

    private fun openInsurance(context: Context) {
        customWebView.currentLoadingURL = null
        context.startActivity(Intent(context, InsuranceActivity::class.java))
    }

    private fun takeToHomeOrReload(view: WebView?, url: String, isErrorPage: Boolean) {
        if (isErrorPage) {
            customWebView.webViewLogger.log("CustomWebView -> takeToHomeOrReload: isErrorPage")
            customWebView.currentLoadingURL = null
            customWebView.listener?.takeToHome()
        } else updateAccessTokenAndLoad(view, url)
    }

    private fun openNurseHotline(context: Context) {
        customWebView.currentLoadingURL = null
        context.startActivity(
            NurseHotlineActivity.getIntent(
                customWebView.context,
                "webView",
                "WebView"
            )
        )
    }

    private fun openCoverage(context: Context) {
        customWebView.currentLoadingURL = null
        context.startActivity(CoverageActivity.getIntent(customWebView.context, "WebView"))
    }

    private fun openInExternalBrowser(url: String, context: Context) {
        customWebView.currentLoadingURL = null
        customWebView.listener?.hideLoader(false)
        val browserIntent = Intent(Intent.ACTION_VIEW)
        browserIntent.setDataAndType(Uri.parse(url), "text/html")
        // No activity is started here: the intent goes to leaveAppCallback, and when that is null
        // nothing opens, although the loader is already hidden.
        customWebView.leaveAppCallback?.invoke(browserIntent)
    }

    private fun dialPhoneNumber(url: String, context: Context) {
        customWebView.currentLoadingURL = null
        customWebView.listener?.hideLoader(false)
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(callIntent)
    }

    private fun showPrivacyPolicy(context: Context) {
        customWebView.currentLoadingURL = null
        val title = context.getString(R.string.privacy_policy)
        context.showFullScreenBrowserDialogForTermsAndPP("https://company.example/legal", title)
    }

    private fun takeToClinicalVisit(url: String, context: Context) {
        customWebView.currentLoadingURL = null
        // Example: the path "/patients/clinical_visit/abc/123" splits into ["", "patients",
        // "clinical_visit", "abc", "123"], so caseId is "123". Paths with five or fewer segments
        // after splitting fail the size check, and nothing is navigated.
        val path = URI(url).path
        val pathParts = path.split("/")
        if (pathParts.size > 4) {
            var caseId = pathParts[4]
            if (caseId.contains("?")) {
                caseId = caseId.split("?")[0]
            }
            customWebView.listener?.takeToClinicalVisitConfirmation(caseId)
        }
    }

    private fun goToMessageTabFromLoad(context: Context) {
        customWebView.currentLoadingURL = null
        customWebView.listener?.takeToMessageTab()
    }

    private fun takeToFindCareTab(context: Context) {
        customWebView.currentLoadingURL = null
        customWebView.listener?.takeToFindCareTab()
    }

    private fun logoutUser(context: Context) {
        // Only delegates to the listener; currentLoadingURL is not touched.
        customWebView.listener?.logout()
    }

    private fun sendEmailIntent(url: String, context: Context) {
        customWebView.currentLoadingURL = null
        customWebView.listener?.hideLoader(false)
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Calls the same listener method as goToMessageTabFromLoad; only the URL pattern that leads
     * here differs.
     */
    private fun goToMessageTabDefault(context: Context) {
        customWebView.currentLoadingURL = null
        customWebView.listener?.takeToMessageTab()
    }

    // endregion
}
