/*
 * Routes an incoming view intent to one of the host activity's navigation callbacks. handleIntent
 * checks the URI, then takes one of three paths. App and deep links are routed by stored
 * credentials, session timeout and path patterns. Outbound links are resolved by loading them in a
 * hidden WebView until the first page finishes. Anything else goes to an external browser. Along
 * the way appLevelData.saveAppLinks either keeps the pending link or clears it with an empty
 * string.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.VisibleForTesting

import com.ralbevio.grandrounds.authentication.BiometricUtils
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.helpers.Do
import com.ralbevio.grandrounds.helpers.SessionManager
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.splash.SplashActivity

import extensions.uriPathAndQuery

import app.common2.LogAttributes
import app.common2.LoggerHolder as LoggerManager
import app.common2.deepLink

import app.common2.logMessage

import com.auth0.android.authentication.storage.SecureCredentialsManager

class DeepLinkHandler(
    private val activity: Activity,
    private val rootView: ViewGroup,
    private val scm: SecureCredentialsManager,
    private val spHelper: SPHelper,
    private val sessionManager: SessionManager,
    private val appLevelData: AppLevelData,
) {
    companion object {
        /**
         * Milliseconds to wait after cookies are cleared before the hidden WebView loads the
         * outbound URL.
         */
        private const val LOAD_URL_DELAY = 1000L
    }

    interface Factory {
        fun create(activity: Activity, rootViewGroup: ViewGroup): DeepLinkHandler
    }

    interface CallBack {
        fun gotoHome()
        fun gotoLogin()
        fun onFailure()
        fun gotoBlockerWithBiometric()
        fun gotoBlockerWOBiometric()
        fun gotoExternalBrowser(redURL: String)
        fun gotoSignup()
    }

    /**
     * Set only on the outbound path, to the raw link before redirects are followed.
     */
    var outboundURL: String = ""
    var accessToken: String = ""
    /**
     * Read from spHelper on first use by isAppUrlLink, then fixed for the lifetime of this
     * handler.
     */
    val baseURL: String by lazy { spHelper.selectedGRUrl }
    var listener: CallBack? = null

    init {
        // The host activity is the only listener, so constructing the handler from an activity
        // that lacks CallBack fails immediately instead of dropping navigation later.
        if (activity is CallBack) listener = activity else throw IllegalStateException("The initiating activity must implement DeepLinkHandler.CallBack")
    }

    private fun fetchAndProcessLink(intent: Intent) {
        val action = intent.action
        val data: Uri? = intent.data
        // Only ACTION_VIEW intents whose URI has a path, scheme and host go on; anything else
        // clears the saved link and reports onFailure.
        if (Intent.ACTION_VIEW == action && data != null && isValid(data)) {
            val log = LoggerManager.deepLink
            if (isAppUrlLink(data)) {
                val urlString = data.uriPathAndQuery
                val urlRegexLogin = Regex("sign_in")
                val urlRegexSignup = Regex("signup")
                val urlRegexRegexLogin = Regex("/login")
                val urlRegexDynamicLink = Regex("/users/auth/auth0")
                // With credentials, the link is saved first so it is still held if the
                // session-timeout blocker is shown. Login and signup routes are then cleared,
                // since they lead nowhere new for a signed-in user; e.g. "/users/sign_in" matches
                // "sign_in", is saved, cleared, then goes home.
                if (scm.hasValidCredentials(0L)) {
                    appLevelData.saveAppLinks(urlString)
                    val isSupportedRoutes =
                        listOf(urlRegexLogin, urlRegexSignup, urlRegexRegexLogin, urlRegexDynamicLink)
                            .any { regex -> regex.containsMatchIn(urlString) }
                    val isSessionTimedOut = sessionManager.isSessionTimedOut
                    if (isSessionTimedOut) {
                        goToBlocker()
                    } else if (isSupportedRoutes) {
                        appLevelData.saveAppLinks("")
                        listener?.gotoHome()
                    } else {
                        listener?.gotoHome()
                    }
                } else if (urlRegexSignup.containsMatchIn(urlString)) {
                    listener?.gotoSignup()
                } else if (urlRegexLogin.containsMatchIn(urlString)) {
                    listener?.gotoLogin()
                } else {
                    appLevelData.saveAppLinks(urlString)
                    listener?.gotoLogin()
                }
            } else if (Utils.isOutboundUrl(data.toString())) {
                outboundURL = data.toString()
                // The callback receives the URL the WebView shows once redirects settle, not the
                // link that was tapped.
                getOutboundRedUrl(data.toString()) {
                    processRedirectionURL(it)
                }
            } else {
                // Unrecognised links clear any pending link, are logged with their parts, and are
                // handed to an external browser.
                appLevelData.saveAppLinks("")
                logMessage(
                    "LegacyDeeplinkFlow: Failed to resolve deep link value, defaulting to web browser intent",
                    null,
                    log.config.level,
                    LogAttributes().apply {
                        putString("url", data.toString())
                        putString("scheme", data.scheme)
                        putString("host", data.host)
                        putString("path", data.path)
                    },
                    log
                )
                listener?.gotoExternalBrowser(data.toString())
            }
        } else {
            appLevelData.saveAppLinks("")
            listener?.onFailure()
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun getOutboundRedUrl(outBoundUrl: String, onReceiveRedUrl: (String) -> Unit) {
        // The WebView must be attached to the view tree to load, but stays hidden. JavaScript and
        // multiple windows are enabled so script-driven redirects still run.
        val webView = WebView(activity)
        webView.visibility = View.GONE
        webView.settings.javaScriptEnabled = true
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.settings.setSupportMultipleWindows(true)
        rootView.addView(webView)
        webView.webViewClient = object : WebViewClient() {
            private val reDirectionsList = ArrayList<String>()
            // Guards onPageFinished so resolution and teardown happen once even if several pages
            // finish.
            private var isResolved = false

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()
                reDirectionsList.add(url)
                // Returning true after loading the URL here keeps every redirect in this WebView
                // and records it. The string overload covers older callers that pass no
                // WebResourceRequest.
                webView.loadUrl(url)
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                reDirectionsList.add(url.toString())
                webView.loadUrl(url.toString())
                return true
            }

            fun getReDirectionsList(): List<String> {
                return reDirectionsList
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (isResolved) return
                isResolved = true
                // Saves the first intercepted redirect, or the original outbound URL if the page
                // finished without redirecting.
                appLevelData.saveAppLinks(reDirectionsList.getOrNull(0) ?: outBoundUrl)
                // Runs once, on the first finished page, then the hidden WebView is released.
                onReceiveRedUrl(view?.url.toString())
                webView.stopLoading()
                // Removal and destroy are posted so the WebView is not torn down inside its own
                // client callback.
                rootView.post {
                    rootView.removeView(webView)
                    webView.destroy()
                }
            }

        }
        // Clear cookies first, then load the outbound URL after a short delay
        CookieManager.getInstance().setAcceptCookie(true)
        // Cookie removal is asynchronous, so loading waits for its callback plus LOAD_URL_DELAY,
        // letting the redirect chain run without earlier cookies.
        CookieManager.getInstance().removeAllCookies {
            Do.after(LOAD_URL_DELAY) {
                webView.loadUrl(outBoundUrl)
            }
        }
    }

    private fun goToBlocker() {
        // The biometric blocker is chosen only when the device supports biometrics and the stored
        // preference allows it.
        listener?.run {
            if (
                checkIfBiometricIsEnabled(
                    BiometricUtils.checkIfBiometricsAvailable(activity.applicationContext)
                )
            ) {
                gotoBlockerWithBiometric()
            } else {
                gotoBlockerWOBiometric()
            }
        }
    }

    private fun isAppUrlLink(uri: Uri): Boolean {
        // A link counts as in-app if it belongs to the selected base domain or Utils recognises it
        // as an app link or deep link.
        return Utils.isSelectedDomainUrl(uri.toString(), baseURL) ||
                Utils.isAppLink(uri.toString()) ||
                Utils.isDeepLink(uri)
    }

    private fun isLoginLink(link: String): Boolean {
        // Plain substring test, so a match anywhere in the URL, including its query, counts.
        return link.contains("sign_in") || link.contains("/login")
    }

    private fun isValid(uri: Uri): Boolean =
        uri.path != null &&
                uri.scheme != null &&
                uri.host != null

    private fun processRedirectionURL(redUrl: String) {
        // A resolved login link with stored credentials goes home unless the session timed out or
        // the host is SplashActivity; both of those show the blocker.
        if (isLoginLink(redUrl)) {
            if (scm.hasValidCredentials(0L)) {
                if (sessionManager.isSessionTimedOut || listener is SplashActivity) {
                    goToBlocker()
                } else {
                    listener?.gotoHome()
                }
            } else {
                listener?.gotoLogin()
            }
        } else {
            // Non-login redirects drop any pending link and open the resolved URL in an external
            // browser.
            appLevelData.saveAppLinks("")
            listener?.gotoExternalBrowser(redUrl)
        }
    }

    @VisibleForTesting
    fun checkIfBiometricIsEnabled(canBiometricBeEnabled: Boolean): Boolean {
        // True only when biometrics can be used and the user's stored preference has them turned
        // on.
        return canBiometricBeEnabled && spHelper.getFPAuth()
    }

    fun handleIntent(intent: Intent) {
        // Public entry point; all routing happens synchronously except the outbound path, which
        // calls the listener later from the WebView client.
        fetchAndProcessLink(intent = intent)
    }
}
