/*
 * Routes a deep link, given as an Intent, a raw string or a Uri, to a matching handler and runs it
 * against the activity. Intent and string inputs are reduced to a Uri and passed to the Uri
 * overload. That overload finds a handler by its path patterns, defers the link when the handler
 * needs a session and none exists, and checks the link's minimum app version before calling the
 * handler. One companion field holds the deferred link for all instances, and
 * launchDeferredDeepLinks replays it. Every failure is logged and returned as a Failure2 with an
 * error code.
 */
package com.ralbevio.grandrounds.deeplink

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.annotation.VisibleForTesting
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import app.auth.SessionManager2
import app.bridge.CoreSPHelper
import com.ralbevio.core.feature.deeplink.DeepLinkProcessor
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import app.config.AppConfig
import app.config.SessionInitializer
import app.common2.LogCalls as DebugLogger
import app.deeplink.DeepLinkErrorCode
import app.deeplink.DeepLinkHandler2
import app.deeplink.DeepLinkKey
import app.deeplink.DeepLinkLauncher
import app.deeplink.DeepLinkResult
import app.deeplink.DeepLinkSuccess
import app.deeplink.Failure2
import app.mapping2.handleUriQueryParameters
import app.common2.ErrorResult as ErrorLog
import app.common2.MessageResult as InfoLog
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.MessageResult as WarningLog
import messaging.util.MessagingUtils
import app.common2.LogCalls as VerboseLogger

/**
 * Handlers are searched in deepLinkProcessorsMap's iteration order, so when patterns of two keys
 * match the same path, the first entry wins. sessionManager is cast to SessionManager2 when a
 * handler needs a session, so any other implementation throws there.
 */
class DeepLinkManagerImpl(
    private val activity: FragmentActivity,
    private val deepLinkProcessorsMap: Map<DeepLinkKey, @JvmSuppressWildcards DeepLinkHandler2>,
    private val sessionManager: SessionInitializer,
    private val appConfig: AppConfig,
    private val coreSPHelper: CoreSPHelper,
) : DeepLinkLauncher {
    private val deepLinkLogger =
        LoggerHolder.rootLogger.withAttributes { putString("implementation", "DeepLinkManager") }

    companion object {
        /**
         * Because the field lives in the companion, a link deferred by one instance is visible to
         * every other. It persists until a later launch clears it or the process ends.
         */
        @VisibleForTesting
        var inMemoryDeferredDeepLink: Uri? = null
    }

    /**
     * Query parameters go to handleUriQueryParameters before routing. An Intent without data
     * yields MISSING_DEEP_LINK_URI rather than a routing attempt.
     */
    fun launchDeepLink(deepLinkIntent: Intent): DeepLinkResult {
        deepLinkIntent.data?.let {
            handleUriQueryParameters(it)
            return launchDeepLink(it)
        } ?: run {
            val attributes = LogAttributes()
            val tag = deepLinkLogger.config.tag
            val error = Logger.ErrorException("Unexpected null deeplink Uri")
            deepLinkLogger.log(ErrorLog("Unexpected null deeplink Uri", error, tag, attributes))
            return Failure2(DeepLinkErrorCode.MISSING_DEEP_LINK_URI)
        }
    }

    /**
     * Falls back to resolving the raw value against the base url when it is not a valid url itself
     */
    override fun launchDeepLink(rawValue: String): DeepLinkResult {
        // Empty and whitespace-only input both return MALFORMED_PATH.
        if (rawValue.isBlank()) {
            val attributes = LogAttributes()
            val tag = deepLinkLogger.config.tag
            val error = Logger.ErrorException("Unexpected blank deeplink Uri")
            deepLinkLogger.log(ErrorLog("Unexpected blank deeplink Uri", error, tag, attributes))
            return Failure2(DeepLinkErrorCode.MALFORMED_PATH)
        }
        if (URLUtil.isValidUrl(rawValue)) {
            return launchDeepLink(rawValue.toUri())
        }
        val rawValueAttributes = LogAttributes().apply { putString("rawValue", rawValue) }
        VerboseLogger.log(
            "Invalid deep link Uri provided",
            null,
            deepLinkLogger.config.tag,
            rawValueAttributes,
            deepLinkLogger,
        )
        var deepLinkUrl = MessagingUtils.getBaseUrl(appConfig, coreSPHelper)
        if (rawValue.firstOrNull() != '/') {
            deepLinkUrl += "/"
        }
        deepLinkUrl += rawValue
        // trim acts only on the ends of the joined string. Whitespace at the start of rawValue
        // stays after the inserted slash, and the validity check below may then reject the result.
        deepLinkUrl = deepLinkUrl.trim()
        if (URLUtil.isValidUrl(deepLinkUrl)) {
            return launchDeepLink(deepLinkUrl.toUri())
        }
        val attributes = LogAttributes().apply { putString("rawValue", rawValue) }
        val tag = deepLinkLogger.config.tag
        val error = Logger.ErrorException("Unable to parse valid Uri for deep link")
        deepLinkLogger.log(ErrorLog("Unable to parse valid Uri for deep link", error, tag, attributes))
        return Failure2(DeepLinkErrorCode.MALFORMED_PATH)
    }

    override fun launchDeepLink(deepLink: Uri): DeepLinkResult {
        // Clear existing deferred link
        inMemoryDeferredDeepLink = null

        // A Uri with no path finds no handler. containsMatchIn matches anywhere in the path, so an
        // unanchored pattern "inbox" also matches "/a/inbox/b". Each pattern is compiled to a
        // Regex on every call.
        val deepLinkHandler: @JvmSuppressWildcards DeepLinkHandler2? =
            deepLink.path?.let { uri ->
                deepLinkProcessorsMap.entries.find { entry ->
                    entry.key.patterns.any { pattern -> pattern.toRegex().containsMatchIn(uri) }
                }?.value
            }
        if (null == deepLinkHandler) {
            val attributes = LogAttributes()
            attributes.put("uri", deepLink)
            val tag = deepLinkLogger.config.tag
            deepLinkLogger.log(
                WarningLog("Failed to handle DeepLink, no deeplink processor found", null, tag, attributes)
            )
            return Failure2(DeepLinkErrorCode.MISSING_DEEP_LINK_PROCESSOR)
        }
        // The session check runs before the version check, so a deferred link's amv is only tested
        // when the link is replayed.
        if (
            deepLinkHandler.requiresValidSession() &&
            (sessionManager as SessionManager2).getCurrentSession() == null
        ) {
            val attributes = LogAttributes()
            attributes.put("uri", deepLink)
            DebugLogger.log(
                "Deferring link since we are logged out",
                null,
                deepLinkLogger.config.tag,
                attributes,
                deepLinkLogger,
            )
            deferDeepLink(deepLink)
            // SplashActivity is started and success is returned even though the handler has not
            // run yet.
            activity.startActivity(Intent(activity, SplashActivity::class.java))
            return DeepLinkSuccess
        }
        // Links that need a session and have none were deferred above
        if (!isMinimumAppVersionRequirementMet(deepLink)) {
            val attributes = LogAttributes()
            attributes.put("uri", deepLink)
            val tag = deepLinkLogger.config.tag
            deepLinkLogger.log(
                InfoLog("Deep link min version requirement has not been met", null, tag, attributes)
            )
            return Failure2(DeepLinkErrorCode.MIN_APP_VERSION_REQUIREMENT_NOT_MET)
        }
        // Launch deeplink logic
        val attributes = LogAttributes()
        attributes.put("uri", deepLink)
        attributes.putString("handler", deepLinkHandler::class.java.canonicalName)
        DebugLogger.log("Handling DeepLink", null, deepLinkLogger.config.tag, attributes, deepLinkLogger)
        // The handler's outcome is not inspected; reaching this call counts as success.
        deepLinkHandler.handle(
            activity,
            DeepLinkProcessor.DeepLinkData(uri = deepLink),
        )
        return DeepLinkSuccess
    }

    private fun isMinimumAppVersionRequirementMet(uri: Uri): Boolean {
        val minimumAppVersion = uri.getQueryParameter("amv")
        // The requirement is met when amv is less than or equal to the app's version. For example,
        // amv 5.2 against app 5.10 compares 2 with 10 and passes.
        minimumAppVersion?.let { amv ->
            // Versions are compared part by part as numbers
            return compareVersions(amv, appConfig.versionString) <= 0
        }
        // The query parameter was not provided
        return true
    }

    private fun compareVersions(a: String, b: String): Int {
        // Each dot-separated part keeps only its leading digits, and a part with none becomes 0.
        // So "5.2-beta" yields [5, 2] and "x" yields [0]. A digit run too long for Int also gives
        // 0.
        val x = a.trim().split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        val y = b.trim().split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
        // Missing parts count as 0, so "5" equals "5.0.0". The sign of the first differing part is
        // returned.
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    /**
     * Only one link is kept, so each call overwrites the previous deferred link.
     */
    fun deferDeepLink(deepLink: Uri) {
        inMemoryDeferredDeepLink = deepLink
    }

    override fun launchDeferredDeepLinks() {
        // Does nothing when no link is stored. Replaying goes through the Uri overload, which
        // clears the field first; a replay that needs a session and still has none is stored
        // again.
        inMemoryDeferredDeepLink?.apply {
            val attributes = LogAttributes()
            attributes.put("uri", this)
            DebugLogger.log(
                "Launching in memory deferred deep link",
                null,
                deepLinkLogger.config.tag,
                attributes,
                deepLinkLogger,
            )
            launchDeepLink(this)
        }
    }
}
