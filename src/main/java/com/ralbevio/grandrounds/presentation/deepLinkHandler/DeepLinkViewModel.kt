/*
 * Turns tracking click links into the targets they redirect to, and reports shortcut launches to
 * analytics. resolveClickUrl switches to the IO dispatcher and returns any URI without "click."
 * untouched. Otherwise it calls getURLFromHeaderResponse, which sends a GET that does not follow
 * redirects and reads the Location header. A second lookup is made when the first result contains
 * "sfmc-einstein". Failures are logged and fall back to the input, so callers get a Uri rather
 * than an exception.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler

import app.analytics2.Analytics
import android.net.Uri
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.withContext
import app.common2.LogAttributes
import logging.Loggers
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class DeepLinkViewModel(
    private val dispatcherProvider: DispatcherProvider
) : DefaultGRViewModel(true) {

    companion object {
        private const val CONNECT_TIMEOUT_MS = 5_000
        private const val READ_TIMEOUT_MS = 5_000
        const val SHORTCUT_ID_PARAM = "shortcut_id"
    }

    init {
        endInitialLoadTrace()
    }

    /**
     * Requests [urlString] without following redirects and returns its Location header,
     * or [urlString] itself when there is none or the request fails.
     */
    private suspend fun getURLFromHeaderResponse(urlString: String): String {
        return withContext(dispatcherProvider.io()) {
            var url: HttpURLConnection? = null
            try {
                // A connection that is not an HttpURLConnection gives null here, so connect is
                // skipped, location is null and the input string comes back.
                url = URL(urlString).openConnection() as? HttpURLConnection
                url?.apply {
                    requestMethod = "GET"
                    // Redirects are not followed so that the 3xx response's Location header can be
                    // read as the target.
                    instanceFollowRedirects = false
                    connectTimeout = CONNECT_TIMEOUT_MS
                    readTimeout = READ_TIMEOUT_MS
                    connect()
                }
                val location = url?.getHeaderField("Location")
                // A missing or empty header, as on a plain 200 response, returns the original
                // string unchanged.
                if (location.isNullOrEmpty()) {
                    urlString
                } else {
                    location
                }
            } catch (e: Exception) {
                Loggers.root.e(
                    "Error unwrap remote deeplink URL",
                    e,
                    LogAttributes("url" to urlString)
                )
                urlString
            } finally {
                // Runs on both the success and the failure path, so the connection is released
                // either way.
                url?.disconnect()
            }
        }
    }

    /** Sends a Shortcut Clicked event to analytics */
    fun checkForShortcutDeepLink(uri: Uri) {
        // URIs without the shortcut_id parameter send no event.
        if (uri.queryParameterNames.contains(SHORTCUT_ID_PARAM)) {
            val shortcutId = uri.getQueryParameter(SHORTCUT_ID_PARAM)
            val json = JSONObject().apply {
                put("Shortcut ID", shortcutId)
            }
            Analytics.sendJson("Shortcut Clicked", json)
        }
    }

    suspend fun resolveClickUrl(deepLink: Uri): Uri {
        return withContext(dispatcherProvider.io()) {
            val urlString = deepLink.toString()
            try {
                val lowerCaseUrl = urlString.lowercase()
                // The check is case-insensitive, so "Click." also matches. A link without it
                // returns the same Uri without any network call.
                if (!lowerCaseUrl.contains("click.")) {
                    return@withContext deepLink
                }
                var resolvedUrl: String = getURLFromHeaderResponse(urlString)
                // Links containing "sfmc-einstein" redirect once more, so the result is resolved again
                if (resolvedUrl.contains("sfmc-einstein")) {
                    resolvedUrl = getURLFromHeaderResponse(resolvedUrl)
                }
                Uri.parse(resolvedUrl)
            } catch (t: Exception) {
                Loggers.root.e(
                    "Error unwrap original deeplink URL",
                    t,
                    LogAttributes("url" to urlString)
                )
                deepLink
            }
        }
    }
}
