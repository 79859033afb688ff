package app.analytics.snowplow

import android.content.Context
import androidx.preference.PreferenceManager
import app.analytics.snowplow.ApplicationInstallEvent
import app.analytics.snowplow.ContextGenerator
import app.analytics.snowplow.Gdpr
import app.analytics.snowplow.NotificationCenter
import app.analytics.snowplow.TrackerEvent
import app.analytics.snowplow.TrackerImpl
import app.analytics.snowplow.TrackerServiceProvider
import app.analytics.snowplow.TrackerSession
import app.chat.model.NodeFactory
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Intrinsics

// Moved out of the merged app/channel/SwitchLambda.kt, whose cases 0 to 21 are the chat SDK's callbacks: Snowplow's install tracking (case 22) and tracker configuration (the rest), under the case numbers it had there.
class TrackerSwitchLambda(@JvmField val caseId: Int, @JvmField val captured: Any?, @JvmField val extra: Any?) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p : Any?): Any? {
        when(caseId) {
            22 -> {
                p as ApplicationInstallEvent?

                val event = this.captured as TrackerEvent
                // The install entity is attached only when present; the event is still posted
                // without it.
                if (p != null) {
                    event.entities.add(p)
                }

                val hashMap = HashMap<String, Any?>()
                hashMap["event"] = event
                // The notification is posted before the installed flag is written. apply() stores
                // the flag asynchronously, so a read right after may not yet see it.
                NotificationCenter.postNotification("SnowplowInstallTracking", hashMap)
                val editor = PreferenceManager.getDefaultSharedPreferences(extra as Context).edit()
                editor?.putString("installed_before", "YES")
                editor?.apply()

                return Unit
            }
            else -> {

                p as TrackerImpl

                p.nodeFactory = captured as NodeFactory

                val updateUncaughtExceptions = (this.extra as TrackerServiceProvider).trackerConfiguration().versionSuffix()
                // Most settings below are applied only while the tracker is not yet built and are
                // skipped afterwards. devicePlatform, the global contexts, gdpr and a changed
                // base64 flag still apply after build.
                if (!p.isBuilt) {
                    p.versionSuffix = updateUncaughtExceptions
                }

                val updateTimezone = (this.extra as TrackerServiceProvider).trackerConfiguration().sessionContext()
                if (!p.isBuilt) {
                    p.sessionContext = updateTimezone
                }

                val updateVerificationMethod = (this.extra as TrackerServiceProvider).trackerConfiguration().devicePlatform()
                p.devicePlatform = updateVerificationMethod
                val updateLogLevel = (this.extra as TrackerServiceProvider).trackerConfiguration().logLevel()

                if (!p.isBuilt) {
                    p.logLevel = updateLogLevel
                }

                (this.extra as TrackerServiceProvider).trackerConfiguration().loggerDelegate()
                val updateCheckInstall = (this.extra as TrackerServiceProvider).trackerConfiguration().sessionEnabled()
                // The lock on p makes sessionEnabled and session change together. Disabling ends
                // and clears an existing session, and enabling creates one only when none exists,
                // so repeating either call does nothing.
                synchronized(p) {
                    p.sessionEnabled = updateCheckInstall
                    val installTracking = p.session
                    if (installTracking != null && !updateCheckInstall) {
                        p.endSession()
                        p.session = null
                    } else if (installTracking == null && updateCheckInstall) {
                        val runnable = arrayOfNulls<Runnable>(4)
                        val callbacks = p.sessionCallbacks
                        // The tracker's own session callbacks are passed only when there are
                        // exactly four of them; otherwise four null runnables are passed.
                        p.session = TrackerSession.create(p.context, p.backgroundTimeout, p.foregroundTimeout, p.namespace, if (callbacks.size == 4) callbacks else runnable, p.continueSession)
                    }
                }

                val updatePhoneNumber = (this.extra as TrackerServiceProvider).trackerConfiguration().applicationContext()
                if (!p.isBuilt) {
                    p.applicationContext = updatePhoneNumber
                }

                val updateLiveRampEnabled = (this.extra as TrackerServiceProvider).trackerConfiguration().platformContext()
                if (!p.isBuilt) {
                    p.platformContext = updateLiveRampEnabled
                }

                val updateLiveRampHashString = (this.extra as TrackerServiceProvider).trackerConfiguration().geoLocationContext()
                if (!p.isBuilt) {
                    p.geoLocationContext = updateLiveRampHashString
                }

                val updateDeepLinkContext = (this.extra as TrackerServiceProvider).trackerConfiguration().deepLinkContext()
                // When enabled, a generator is added. When disabled, the entry is removed by its
                // key, which drops one added by an earlier call.
                if (updateDeepLinkContext) {
                    p.addGlobalContext(ContextGenerator(2))
                } else {
                    p.globalContexts.remove("DeepLinkContext")
                }

                val updateScreenContext = (this.extra as TrackerServiceProvider).trackerConfiguration().screenContext()
                if (updateScreenContext) {
                    p.addGlobalContext(ContextGenerator(0))
                } else {
                    p.globalContexts.remove("ScreenContext")
                }
                val updateScreenLoggingStrategy = (this.extra as TrackerServiceProvider).trackerConfiguration().screenViewAutotracking()
                if (!p.isBuilt) {
                    p.screenViewAutotracking = updateScreenLoggingStrategy
                }

                val updateScreenSummaryContext = (this.extra as TrackerServiceProvider).trackerConfiguration().screenSummaryContext()
                if (updateScreenSummaryContext) {
                    p.addGlobalContext(ContextGenerator(1))
                } else {
                    p.globalContexts.remove("ScreenSummaryContext")
                }

                val updateListItemsLimit = (this.extra as TrackerServiceProvider).trackerConfiguration().lifecycleAutotracking()
                if (!p.isBuilt) {
                    p.lifecycleAutotracking = updateListItemsLimit
                }

                val updateListItemExposureLimit = (this.extra as TrackerServiceProvider).trackerConfiguration().installAutotracking()
                if (!p.isBuilt) {
                    p.installAutotracking = updateListItemExposureLimit
                }

                val updateContextAutotrackedEntities = (this.extra as TrackerServiceProvider).trackerConfiguration().exceptionAutotracking()
                if (!p.isBuilt) {
                    p.exceptionAutotracking = updateContextAutotrackedEntities
                }

                val updateContextAutotrackedMessengerEntities = (this.extra as TrackerServiceProvider).trackerConfiguration().diagnosticAutotracking()
                if (!p.isBuilt) {
                    p.diagnosticAutotracking = updateContextAutotrackedMessengerEntities
                }

                // After build, the encoding is updated only when it differs, and the session is
                // flagged as changed so the new value takes effect. An equal value leaves the
                // session untouched.
                val updateBase64Encoded = (this.extra as TrackerServiceProvider).trackerConfiguration().base64Encoding()
                if (!p.isBuilt) {
                    p.base64Encoded = updateBase64Encoded
                } else if (p.base64Encoded != updateBase64Encoded && p.isBuilt) {
                    p.base64Encoded = updateBase64Encoded
                    val subject = p.session
                    subject?.stateChanged?.set(true)
                }

                val updateUncaughtExceptionsSynchronized = (this.extra as TrackerServiceProvider).trackerConfiguration().versionSuffix()
                if (!p.isBuilt) {
                    p.versionSuffix = updateUncaughtExceptionsSynchronized
                }

                val gdpr = (this.extra as TrackerServiceProvider).gdprConfiguration
                val gdprAuthorizer = gdpr.current
                if (gdprAuthorizer != null) {
                    p.gdpr = Gdpr(gdprAuthorizer.basis(), gdprAuthorizer.documentId(), gdprAuthorizer.documentVersion(), gdprAuthorizer.documentDescription())
                }

                // Timeouts are stored in seconds, so a 30-minute foreground timeout becomes 1800.
                val minimumTime = (this.extra as TrackerServiceProvider).sessionConfiguration().foregroundTimeout().convert(TimeUnit.SECONDS)
                if (!p.isBuilt) {
                    p.foregroundTimeout = minimumTime
                }

                val maximumTime = (this.extra as TrackerServiceProvider).sessionConfiguration().backgroundTimeout().convert(TimeUnit.SECONDS)
                if (!p.isBuilt) {
                    p.backgroundTimeout = maximumTime
                }

                val packageName = (this.extra as TrackerServiceProvider).sessionConfiguration().continueSession()
                if (!p.isBuilt) {
                    // The flag is also copied onto an existing session so both agree. After build
                    // neither is changed.
                    p.continueSession = packageName
                    val session = p.session
                    session?.continueSession = packageName
                }

                val iterator = (this.extra as TrackerServiceProvider).plugins.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next == null) {
                        Intrinsics.checkNotNullParameter(null, "<this>")
                        throw NullPointerException()
                    }

                    throw ClassCastException()
                }

                return Unit
            }
        }
    }
}
