/*
 * Holds static helpers shared by the app, grouped in one companion object, plus a base
 * implementation of DateTimeAccessor's range, query and get for subclasses. For a received
 * push-message intent, exportDeliveryMetrics first asks isAnalyticsEnabledIntent whether to call
 * logEventToScion, then checks isBigQueryExportEnabled, builds a DeliveryEvent through
 * getMessageDeliveryMetrics and getProjectNumber, and sends it over a transport. The other helpers
 * are independent of that path: Cache-Control parsing, overflow-aware long arithmetic, stream
 * copying, and mapping of JSON or GraphQL fragments into reactions, modal content, sections and
 * calls. Shared mutable state lives in cachedPerfLogcatEnabled, ClientAccount.cached and the
 * AnalyticsInstance.instances map.
 */
package app.messaging

import analyticsclient.AnalyticsInstance
import analyticsconnector.AnalyticsBridge
import analyticsconnector.AnalyticsBridgeImpl
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Window
import auth.EKeyProvider
import authaccount.ClientAccount
import autocapture.SourceWordCapitalizer
import autocapture.ViewTarget
import app.messaging2.AssetType
import affordancemodel.FeatureKind
import callactions.DialCallHandler
import callbinding.CallDialogBinding
import callcancel.CallCancelListener
import callgraphql.CallFragment
import callmodel.Call
import callmodel.CallParticipant
import callmodel.CallPayment
import callmodel.CallProvider
import callmodel.CallStatus
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.ProductData
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.ralbevio.core.network.type.CallState
import com.ralbevio.core.network.type.FeatureName
import com.ralbevio.core.network.type.SectionTypeEnum
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceAsset
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceButton
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceFeature
import com.ralbevio.data.messaging.domain.model.affordance.ConversationModalContent
import com.ralbevio.grandrounds.extensions.CancelCallHandler
import com.ralbevio.grandrounds.extensions.DismissDialogHandler
import com.ralbevio.m.R
import deliverymetrics.DeliveryEvent
import deliverymetrics.DeliveryEventExtension
import deliverymetrics.DeliveryMessageType
import dialogcallbacks.CallStartedAction
import enumlist.EnumEntryList
import errorreporting.ErrorAttributes
import app.common2.ErrorResult as ErrorEvent
import errorreporting.ErrorReporting
import firebasecore.AppInstance
import gsonext.JsonElements
import helpcall.HelpDialCallHandler
import http.CachePolicy
import http.HeaderList
import http.ParsedUrlBuilder
import httputil.HttpParsing
import identity.ExternalId
import identity.NumericExternalId
import identity.TextExternalId
import identitysource.IdentityRecord
import installations.Installations
import installations.InstallationsApi
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.RoundingMode
import java.util.Locale
import java.util.concurrent.ExecutionException
import jsonutil.JsonObjects
import app.domain.mapping.DomainMappers
import mathcheck.MathChecks
import modalgraphql.ModalContentFragment
import notificationparams.NotificationBundles
import org.threeten.bp.temporal.UnsupportedTemporalTypeException
import perflogging.PerfLogger
import reaction.Reaction
import reaction.ReactionUser
import screens.ScreenNames
import sectiondata.SectionNode
import sectionmodel.CompositeItem
import sectionmodel.CompositeSection
import actioncenter.sections.EmptyStateSection
import sectionmodel.Section
import actioncenter.sections.SimpleSection
import temporal.DateTimeAccessor
import temporal.DateTimeField
import temporal.DateTimeQueries
import temporal.DateTimeQuery
import temporal.FieldRange
import temporal.StandardField
import transport.PayloadTransformer
import viewclicks.ViewClicks

/**
 * Base for date-time accessors: range and get call isSupported and getLong, which this class does
 * not define, so a concrete subclass must supply them; query answers zone, chronology and
 * precision with null.
 */
abstract class FcmMessagingUtils() : DateTimeAccessor {

    /**
     * Accepts an Int only to offer a second constructor shape; the value is discarded and
     * construction is the same as the no-argument constructor.
     */
    constructor(@Suppress("UNUSED_PARAMETER") variant: Int) : this()

    companion object {
        const val STABILITY_DIALOGS = 0
        const val STABILITY_MAPPERS = 0
        const val STABILITY_MATH = 0
        const val STABILITY_HTTP = 0
        const val STABILITY_MESSAGING = 0
        const val STABILITY_JSON = 0
        const val STABILITY_ANALYTICS = 0
        const val STABILITY_TEMPORAL = 0

        // Null means the manifest flag has not been read yet; isPerfLogcatEnabled fills it on a
        // successful read (true or false) and leaves it null after a failed read, so failures are
        // retried on every call.
        @JvmField
        var cachedPerfLogcatEnabled: Boolean? = null

        private const val TAG = "FirebaseMessaging"

        // Intents with this action are treated as having analytics disabled and never produce
        // delivery metrics.
        private const val ACTION_RECEIVE_DIRECT_BOOT = "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT"

        /** Name of storage file used by this class  */
        private const val STORAGE_FILE = "com.google.firebase.messaging"

        /** Flag to check if device should export message delivery metrics to Big Query  */
        private const val EXPORT_TO_BIG_QUERY = "export_to_big_query"

        /** FCM Transport name.  */
        private const val MESSAGE_DELIVERY_TRANSPORT_NAME = "FCM_CLIENT_EVENT_LOGGING"

        /** FCM Transport encoding.  */
        private const val MESSAGE_DELIVERY_ENCODING = "proto"

        /** Metadata key defined in app manifest which enables exporting metrics  */
        private const val EXPORT_METRICS_METADATA_KEY = "delivery_metrics_exported_to_big_query_enabled"

        // When the intent has no Int extra under this key, getGoogleProductId returns
        // GOOGLE_PRODUCT_ID_GCM instead.
        private const val GOOGLE_PRODUCT_ID_EXTRA = "google.product_id"
        private const val GOOGLE_PRODUCT_ID_GCM = 111881503

        /** Key used to look in messages for TTL (time-to-live) data.  */
        private const val TTL = "google.ttl"

        /** Keys used to look in messages for delivery priority.  */
        private const val DELIVERED_PRIORITY = "google.delivered_priority"
        private const val PRIORITY_REDUCED = "google.priority_reduced"
        private const val PRIORITY = "google.priority"
        private const val MESSAGE_ID = "google.message_id"
        // Consulted only when MESSAGE_ID is absent; if both are missing the delivery event gets an
        // empty message ID.
        private const val ALT_MESSAGE_ID = "message_id"
        private const val COLLAPSE_KEY = "collapse_key"

        // Its value counts as a topic only when it starts with "/topics/"; any other sender value
        // yields no topic.
        private const val FCM_FROM = "from"
        private const val FCM_TO = "google.to"
        private const val FCM_SENDER_ID = "google.c.sender.id"

        // Any fields that starts with "google.c.a." is for Analytics
        private const val ANALYTICS_ENABLED = "google.c.a.e"
        private const val CAMPAIGN_ID = "google.c.a.c_id"
        private const val CAMPAIGN_NAME = "google.c.a.c_l"
        private const val MESSAGE_LABEL = "google.c.a.m_l"
        private const val MESSAGE_CHANNEL = "google.c.a.m_c"
        private const val TIMESTAMP = "google.c.a.ts"
        // Its string value is parsed as an Int and stored under MESSAGE_TIME_ANALYTICS; a value
        // that does not parse is logged and left out.
        private const val USE_DEVICE_TIME = "google.c.a.udt"

        // The following Scion event names are used for Analytics
        /** Scion event name for message receiving  */
        private const val MESSAGE_RECEIVE = "_nr"

        /** Scion event name for notification foreground receiving  */
        private const val NOTIFICATION_FOREGROUND = "_nf"

        // The following constants are used by analytics params.
        private const val CAMPAIGN_ID_ANALYTICS = "_nmid"
        private const val CAMPAIGN_NAME_ANALYTICS = "_nmn"
        private const val TOPIC_ANALYTICS = "_nt"
        private const val MESSAGE_TIME_ANALYTICS = "_ndt"
        private const val LABEL_ANALYTICS = "label"
        private const val TIME_ANALYTICS = "_nmt"
        private const val CHANNEL_ANALYTICS = "message_channel"
        // Set only for MESSAGE_RECEIVE and NOTIFICATION_FOREGROUND events, to "display" or "data".
        private const val EVENT_ANALYTICS = "_nmc"

        /**
         * Logs the receive event to analytics when enabled and exports message delivery metrics to
         * BigQuery when that export is enabled.
         *
         * @param intent The intent carrying the received message.
         */
        @JvmStatic
        fun exportDeliveryMetrics(intent: Intent?) {
            // "google.c.a.e" controls analytics logging; delivery metrics are handled separately below.
            if (isAnalyticsEnabledIntent(intent)) {
                // Extras may be null here; logEventToScion substitutes an empty Bundle, so the
                // event is still logged with an empty payload apart from the message type.
                logEventToScion(intent?.extras, MESSAGE_RECEIVE)
            }

            // Delivery metrics exporting
            if (intent == null ||
                ACTION_RECEIVE_DIRECT_BOOT == intent.action ||
                !isBigQueryExportEnabled()
            ) {
                // Analytics logging above has already happened by this point, so a direct-boot
                // intent or a disabled export only skips the metrics half.
                return
            }

            // The factory is read from FirebaseMessaging's static holder; a null result means no
            // transport is available and the export is abandoned with an error log.
            val transportFactory = FirebaseMessaging.transportFactory.get()
            if (transportFactory == null) {
                Log.e(TAG, "TransportFactory is null. Skip exporting message delivery metrics to Big Query")
                return
            }
            // Building the event can block on the installation ID and can throw a
            // RuntimeException; that happens outside the try below, so such a failure reaches the
            // caller.
            val messageDeliveryMetrics = getMessageDeliveryMetrics(intent)
            if (messageDeliveryMetrics == null) {
                return
            }

            try {
                // The product ID comes from the intent's "google.product_id" Int extra, or the GCM
                // default when absent.
                val productData = ProductData.withProductId(getGoogleProductId(intent))
                // The transport is keyed by name, payload class and "proto" encoding, and the
                // PayloadTransformer turns each DeliveryEventExtension into the bytes sent.
                val transport = transportFactory.getTransport(
                    MESSAGE_DELIVERY_TRANSPORT_NAME,
                    DeliveryEventExtension::class.java,
                    Encoding.of(MESSAGE_DELIVERY_ENCODING),
                    PayloadTransformer(16), // Proto Payload transformer.
                )
                // Any RuntimeException from getTransport or send is caught and logged as a
                // warning, so a failed export never interrupts message handling.
                transport.send(Event.ofData(DeliveryEventExtension(messageDeliveryMetrics), productData))
            } catch (e: RuntimeException) {
                Log.w(TAG, "Failed to send big query analytics payload.", e)
            }
        }

        // Copies the "google.c.a." campaign fields and topic from the message extras into a new
        // analytics Bundle with the short "_n" keys and logs it under origin "fcm"; it returns
        // early when the default app is not initialized.
        @JvmStatic
        fun logEventToScion(
            extras: Bundle?,
            event: String,
        ) {
            // Don't log if FirebaseApp is not initialized yet.
            try {
                // Called only for its exception: an uninitialized default app throws
                // IllegalStateException, which makes this method skip logging instead of failing.
                AppInstance.getInstance()
            } catch (e: IllegalStateException) {
                Log.e(TAG, "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }

            // Ensure non-null bundle
            val data = extras ?: Bundle()

            // Create scion payload for analytics logging
            val scionPayload = Bundle()

            // Campaign ID and name are copied whenever present, even as empty strings.
            val campaignId = data.getString(CAMPAIGN_ID)
            if (campaignId != null) {
                scionPayload.putString(CAMPAIGN_ID_ANALYTICS, campaignId)
            }

            val campaignName = data.getString(CAMPAIGN_NAME)
            if (campaignName != null) {
                scionPayload.putString(CAMPAIGN_NAME_ANALYTICS, campaignName)
            }

            // Unlike campaign ID and name, label and channel are skipped when empty as well as
            // when null.
            val label = data.getString(MESSAGE_LABEL)
            if (!TextUtils.isEmpty(label)) {
                scionPayload.putString(LABEL_ANALYTICS, label)
            }

            val messageChannel = data.getString(MESSAGE_CHANNEL)
            if (!TextUtils.isEmpty(messageChannel)) {
                scionPayload.putString(CHANNEL_ANALYTICS, messageChannel)
            }

            // For example "/topics/news" is stored whole, prefix included, while a numeric sender
            // such as "12345" yields no topic entry.
            val topic =
                data
                    .getString(FCM_FROM)
                    // only topic messages carry a topic name
                    ?.takeIf { it.startsWith("/topics/") }

            if (topic != null) {
                scionPayload.putString(TOPIC_ANALYTICS, topic)
            }

            val time = data.getString(TIMESTAMP)
            if (time != null) {
                try {
                    // "1700" becomes the Int 1700; a non-numeric value or one beyond Int range
                    // throws NumberFormatException, which is logged and only this key is dropped.
                    scionPayload.putInt(TIME_ANALYTICS, time.toInt())
                } catch (e: NumberFormatException) {
                    Log.w(
                        TAG,
                        "Error while parsing timestamp in GCM event",
                        e,
                    )
                }
            }

            // The containsKey check makes an absent key null up front; a present key whose value
            // is not a String also reads as null from getString.
            val analyticsTime =
                if (data.containsKey(USE_DEVICE_TIME)) data.getString(USE_DEVICE_TIME) else null

            if (analyticsTime != null) {
                try {
                    scionPayload.putInt(MESSAGE_TIME_ANALYTICS, analyticsTime.toInt())
                } catch (e: NumberFormatException) {
                    Log.w(
                        TAG,
                        "Error while parsing use_device_time in GCM event",
                        e,
                    )
                }
            }

            // The type is computed for every event, but only the receive and foreground events
            // carry it in the payload.
            val messageType = if (NotificationBundles.isNotification(data)) "display" else "data"
            if (MESSAGE_RECEIVE == event || NOTIFICATION_FOREGROUND == event) {
                scionPayload.putString(EVENT_ANALYTICS, messageType)
            }

            // The payload is printed only when the tag is loggable at DEBUG, keeping message data
            // out of default logs.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Logging to scion event=$event scionPayload=$scionPayload")
            }

            // The bridge is looked up as an app component and cast to its implementation to reach
            // logEvent; a missing component only produces a warning.
            val analytics = AppInstance.getInstance().get(AnalyticsBridge::class.java) as AnalyticsBridge?
            if (analytics != null) {
                (analytics as AnalyticsBridgeImpl).logEvent("fcm", event, scionPayload)
            } else {
                Log.w(TAG, "Unable to log event: analytics library is missing")
            }
        }

        // True only for a non-null, non-direct-boot intent whose extras hold exactly the string
        // "1" under "google.c.a.e"; "true", an Int 1, or missing extras all give false.
        @JvmStatic
        fun isAnalyticsEnabledIntent(intent: Intent?): Boolean {
            if (intent != null && ACTION_RECEIVE_DIRECT_BOOT != intent.action) {
                val extras = intent.extras ?: return false
                return "1" == extras.getString(ANALYTICS_ENABLED)
            }
            return false
        }

        // Decides the export in this order: false if the default app is not initialized, then the
        // stored preference if set, then the manifest meta-data flag, and false otherwise.
        @JvmStatic
        fun isBigQueryExportEnabled(): Boolean {
            try {
                AppInstance.getInstance()
            } catch (e: IllegalStateException) {
                Log.i(
                    TAG,
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query",
                )
                return false
            }

            val app = AppInstance.getInstance()
            app.checkNotDeleted()
            // The preference file is opened from the app's application context in private mode, so
            // only this app's stored value is read.
            val context = app.applicationContext
            val sharedPref = context.getSharedPreferences(
                STORAGE_FILE,
                Context.MODE_PRIVATE,
            )
            // The stored flag has priority over the manifest flag.
            if (sharedPref.contains(EXPORT_TO_BIG_QUERY)) {
                // A stored value wins even when it is false; the false default is never used
                // because contains was checked first.
                return sharedPref.getBoolean(EXPORT_TO_BIG_QUERY, false)
            }

            // Fall back to use manifest flag
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    // GET_META_DATA is required for applicationInfo.metaData to be filled; without
                    // it the manifest flag would never be found.
                    val applicationInfo = packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey(EXPORT_METRICS_METADATA_KEY)) {
                            return applicationInfo.metaData.getBoolean(
                                EXPORT_METRICS_METADATA_KEY,
                                false,
                            )
                        }
                    }
                }
            } catch (ignored: PackageManager.NameNotFoundException) {
            }

            // Reached when the package manager is missing, the package lookup throws
            // NameNotFoundException, or the meta-data key is absent.
            return false
        }

        /** Builds the delivery event for the message carried by [intent].  */
        private fun getMessageDeliveryMetrics(intent: Intent?): DeliveryEvent? {
            if (intent == null) {
                return null
            }

            // An intent without extras reads from Bundle.EMPTY, so every lookup below falls back
            // to its default.
            val extras = intent.extras ?: Bundle.EMPTY
            // The TTL may arrive as an Int or a String: Int 3600 is used as is, "3600" parses to
            // 3600, "abc" logs a warning and gives 0, and a missing key or any other type gives 0.
            val rawTimeToLive = extras[TTL]
            val timeToLiveInSeconds =
                when (rawTimeToLive) {
                    is Int -> rawTimeToLive
                    is String -> {
                        try {
                            rawTimeToLive.toInt()
                        } catch (e: NumberFormatException) {
                            Log.w(TAG, "Invalid TTL: $rawTimeToLive")
                            0
                        }
                    }
                    else -> 0
                }

            // The recipient token is taken from "google.to" when present.
            var token = extras.getString(FCM_TO)

            // For a null or empty token the installation ID is fetched instead; Tasks.await blocks
            // the calling thread, and its ExecutionException or InterruptedException is rethrown
            // as RuntimeException.
            if (TextUtils.isEmpty(token)) {
                try {
                    val app = AppInstance.getInstance()
                    Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.")
                    token = Tasks.await((app.get(InstallationsApi::class.java) as Installations).getId())
                } catch (e: ExecutionException) {
                    throw RuntimeException(e)
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                }
            }

            val app = AppInstance.getInstance()
            app.checkNotDeleted()
            val packageName = app.applicationContext.packageName

            // NotificationBundles decides display versus data from the extras, matching the
            // "display"/"data" choice made in logEventToScion.
            val messageType =
                if (NotificationBundles.isNotification(extras)) {
                    DeliveryMessageType.DISPLAY_NOTIFICATION
                } else {
                    DeliveryMessageType.DATA_MESSAGE
                }

            // Legacy priority: 1 is high, 2 is normal, 0 is unknown.
            var deliveredPriority = extras.getString(DELIVERED_PRIORITY)
            val legacyPriority: Int
            // "google.priority_reduced" is consulted only when no delivered priority exists; for
            // example priority_reduced "1" with no delivered priority gives legacy 2.
            if (deliveredPriority == null && "1" == extras.getString(PRIORITY_REDUCED)) {
                legacyPriority = 2
            } else {
                // Without a delivered priority, the requested "google.priority" is used; "high"
                // maps to 1, "normal" to 2, and anything else, including null, to 0.
                if (deliveredPriority == null) {
                    deliveredPriority = extras.getString(PRIORITY)
                }
                legacyPriority =
                    when (deliveredPriority) {
                        "high" -> 1
                        "normal" -> 2
                        else -> 0
                    }
            }
            // Legacy values are then rescaled: delivered "high" gives 10, "normal" or a reduced
            // priority gives 5, and an unknown value such as "urgent" gives 0.
            val priority =
                when (legacyPriority) {
                    2 -> 5
                    1 -> 10
                    else -> 0
                }

            // Both ID keys are tried before falling back to an empty string, so the event never
            // receives a null message ID.
            val messageId = extras.getString(MESSAGE_ID)
                ?: extras.getString(ALT_MESSAGE_ID)
                ?: ""
            // Same topic rule as logEventToScion, but an empty string replaces the missing topic
            // because the event takes non-null text.
            val topic = extras.getString(FCM_FROM)?.takeIf { it.startsWith("/topics/") }.orEmpty()
            val collapseKey = extras.getString(COLLAPSE_KEY).orEmpty()
            val analyticsLabel = extras.getString(MESSAGE_LABEL).orEmpty()
            val composerLabel = extras.getString(CAMPAIGN_NAME).orEmpty()
            // Parsed from the sender ID, the app's sender ID or the application ID, in that order,
            // and zero when none parse.
            val projectNumber = getProjectNumber(extras)

            // A negative project number, for example from a sender ID of "-5", is stored as 0.
            return DeliveryEvent(
                if (projectNumber > 0L) projectNumber else 0L,
                messageId,
                token,
                messageType,
                packageName,
                collapseKey,
                priority,
                timeToLiveInSeconds,
                topic,
                analyticsLabel,
                composerLabel,
            )
        }

        // getIntExtra returns the default when the key is absent, so the result is never null.
        private fun getGoogleProductId(intent: Intent): Int {
            // Default to Google Play Services product ID.
            val productId = intent.getIntExtra(GOOGLE_PRODUCT_ID_EXTRA, GOOGLE_PRODUCT_ID_GCM)
            return productId
        }

        /**
         * Reads the sender's project number from the message, falling back to the sender ID and then
         * the application ID of the app options. Returns zero when none can be parsed.
         */
        private fun getProjectNumber(extras: Bundle): Long {
            // A present key holding a non-String value reads as null, and parseLong(null) throws
            // NumberFormatException, so that case falls through to the options.
            if (extras.containsKey(FCM_SENDER_ID)) {
                try {
                    return java.lang.Long.parseLong(extras.getString(FCM_SENDER_ID))
                } catch (e: NumberFormatException) {
                    Log.w(TAG, "error parsing project number", e)
                }
            }

            val app = AppInstance.getInstance()
            val options = app.options
            app.checkNotDeleted()
            // The sender ID from the app options is the second source; a null or unparsable value
            // moves on to the application ID.
            val gcmSenderId = options.gcmSenderId
            if (gcmSenderId != null) {
                try {
                    return java.lang.Long.parseLong(gcmSenderId)
                } catch (e: NumberFormatException) {
                    Log.w(TAG, "error parsing sender ID", e)
                }
            }

            app.checkNotDeleted()
            val applicationId = options.applicationId
            // An application ID without the "1:" prefix is parsed whole, so "123" gives 123 and
            // "abc" logs a warning and gives 0.
            if (!applicationId.startsWith("1:")) {
                // The application ID holds the number itself.
                return try {
                    applicationId.toLong()
                } catch (e: NumberFormatException) {
                    Log.w(TAG, "error parsing app ID", e)
                    0L
                }
            }

            // Application ID has the format "1:<number>:android:<hash>"
            val parts = applicationId.split(":")
            if (parts.size >= 2) {
                val idString = parts[1]
                if (idString.isNotEmpty()) {
                    return try {
                        idString.toLong()
                    } catch (e: NumberFormatException) {
                        Log.w(TAG, "error parsing app ID", e)
                        0L
                    }
                }
            }
            return 0L
        }

        /** Parses the Cache-Control and Pragma headers into a cache policy. */
        @JvmStatic
        fun parseCachePolicy(headers: HeaderList): CachePolicy {
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            // The seconds fields use -1 for a directive that never appeared.
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false

            val size = headers.size()
            for (i in 0 until size) {
                val name = headers.name(i)
                val value = headers.value(i)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else {
                    if (!name.equals("Pragma", ignoreCase = true)) {
                        continue
                    }
                    canUseHeaderValue = false
                }

                // Each pass reads one directive: the name runs up to the next '=', ',' or ';' and
                // is trimmed.
                var pos = 0
                while (pos < value.length) {
                    var tokenEnd = pos
                    while (tokenEnd < value.length && !"=,;".contains(value[tokenEnd])) {
                        tokenEnd++
                    }
                    val directive = value.substring(pos, tokenEnd).trim()
                    // When the scan stopped on '=', a parameter follows; when it stopped on ',' or
                    // ';' or at the end, the directive has none and the separator is stepped over.
                    val parameter: String?
                    if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                        // Skip '=' and any whitespace after it.
                        tokenEnd++
                        while (tokenEnd < value.length && (value[tokenEnd] == ' ' || value[tokenEnd] == '\t')) {
                            tokenEnd++
                        }
                        // A quoted parameter runs to the next quote or to the end of the value;
                        // for max-age="60", private the parameter is 60, pos lands on the comma,
                        // the next pass yields an empty directive that matches nothing, and then
                        // "private" is read.
                        if (tokenEnd < value.length && value[tokenEnd] == '"') {
                            // Quoted parameter.
                            tokenEnd++
                            val parameterEnd = value.indexOf('"', tokenEnd).let { if (it == -1) value.length else it }
                            parameter = value.substring(tokenEnd, parameterEnd)
                            pos = parameterEnd + 1
                        } else {
                            // Unquoted parameter.
                            pos = tokenEnd
                            // An unquoted parameter runs to the next ',' or ';' and is trimmed;
                            // pos stops on that separator, which the next pass consumes as an
                            // empty directive.
                            while (pos < value.length && !",;".contains(value[pos])) {
                                pos++
                            }
                            parameter = value.substring(tokenEnd, pos).trim()
                        }
                    } else {
                        // At the end of the value this moves pos one past the length, which ends
                        // the while loop.
                        tokenEnd++
                        pos = tokenEnd
                        parameter = null
                    }

                    // Directive names match case-insensitively, unknown directives are ignored,
                    // and a repeated directive overwrites the earlier value.
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        maxAgeSeconds = HttpParsing.toNonNegativeInt(-1, parameter)
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = HttpParsing.toNonNegativeInt(-1, parameter)
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        // max-stale passes Int.MAX_VALUE as the first argument where the other
                        // seconds fields pass -1.
                        maxStaleSeconds = HttpParsing.toNonNegativeInt(Int.MAX_VALUE, parameter)
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = HttpParsing.toNonNegativeInt(-1, parameter)
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
            }

            val policyHeaderValue = if (!canUseHeaderValue) null else headerValue
            return CachePolicy(
                noCache,
                noStore,
                maxAgeSeconds,
                sMaxAgeSeconds,
                isPrivate,
                isPublic,
                mustRevalidate,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable,
                policyHeaderValue,
            )
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(stream: InputStream): ByteArray {
            val output = ByteArrayOutputStream(maxOf(8192, stream.available()))
            copyStream(stream, output)
            return output.toByteArray()
        }

        @JvmStatic
        fun saturatedCast(value: Long): Int {
            if (value > Int.MAX_VALUE.toLong()) {
                return Int.MAX_VALUE
            }
            if (value < Int.MIN_VALUE.toLong()) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        @JvmStatic
        fun saturatedMultiply(a: Long, b: Long): Long {
            // The leading-zero count of each number and its complement together measure how many
            // significant bits both operands use; a sum above 65 proves the product fits, for
            // example 3 * 5 sums 62 + 0 + 61 + 0 = 123 and returns 15 directly.
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(a) +
                java.lang.Long.numberOfLeadingZeros(a.inv()) +
                java.lang.Long.numberOfLeadingZeros(b) +
                java.lang.Long.numberOfLeadingZeros(b.inv())
            if (leadingZeros > 65) {
                return a * b
            }
            // Long.MAX_VALUE when the signs agree, Long.MIN_VALUE otherwise.
            val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
            // A sum below 64 proves overflow, as does MIN_VALUE times a negative; for a = b = 2^32
            // the sum is 31 + 0 + 31 + 0 = 62, so MAX_VALUE is returned, and in the borderline
            // cases the product is checked by dividing it back.
            if (!((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L)))) {
                val result = a * b
                if (a == 0L || result / a == b) {
                    return result
                }
            }
            return limit
        }

        /** Masks every character with '*'. */
        @JvmStatic
        fun maskCharacters(chars: CharArray): CharArray {
            val length = chars.size
            val masked = CharArray(length)
            for (i in 0 until length) {
                masked[i] = '*'
            }
            return masked
        }

        @JvmStatic
        fun buildTouchEventProperties(target: ViewTarget, activity: Activity): Map<String, Any?> {
            val source = target.source.replace("_", " ").split(" ")
                .joinToString(" ", transform = SourceWordCapitalizer.INSTANCE)
            return mapOf(
                "[Amplitude] Action" to "touch",
                "[Amplitude] Target Class" to target.className,
                "[Amplitude] Target Resource" to target.resourceName,
                "[Amplitude] Target Tag" to target.tag,
                "[Amplitude] Target Text" to target.text,
                "[Amplitude] Target Source" to source,
                "[Amplitude] Hierarchy" to target.hierarchy,
                "[Amplitude] Screen Name" to ScreenNames.nameOf(activity),
            )
        }

        @JvmStatic
        fun checkedAdd(a: Long, b: Long): Long {
            val result = a + b
            if (!(((a xor b) < 0L) or ((a xor result) >= 0L))) {
                throw ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")")
            }
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(stream: InputStream, out: OutputStream) {
            val buffer = ByteArray(8192)
            var read = stream.read(buffer)
            while (read >= 0) {
                out.write(buffer, 0, read)
                read = stream.read(buffer)
            }
        }

        @JvmStatic
        fun parseReaction(obj: JsonObject, eKeyProvider: EKeyProvider, currentUserId: String?): Reaction? {
            val key = JsonObjects.getStringOrNull(obj, "key") ?: return null
            val sampledUserInfo = JsonObjects.getJsonObjectOrNull(obj, "sampled_user_info")
            val users: List<ReactionUser>
            if (sampledUserInfo != null) {
                val sampledUsers = ArrayList<ReactionUser>()
                for ((userId, value) in sampledUserInfo.entrySet()) {
                    val userObject = JsonElements.asJsonObjectOrNull(value)
                    // A non-object entry or a missing field yields an empty nickname, an empty
                    // profile URL and no auth requirement, so every user ID still produces a
                    // ReactionUser.
                    val nickname = userObject?.let { JsonObjects.getStringOrNull(it, "nickname") } ?: ""
                    val profileUrl = userObject?.let { JsonObjects.getStringOrNull(it, "profile_url") } ?: ""
                    val requireAuth =
                        userObject?.let { JsonObjects.getBooleanOrNull(it, "require_auth_for_profile_image") } ?: false
                    sampledUsers.add(ReactionUser(userId, eKeyProvider, nickname, profileUrl, requireAuth))
                }
                users = sampledUsers
            } else {
                val userIdList = JsonObjects.getStringListOrNull(obj, "sampled_user_ids")
                    ?: JsonObjects.getStringList(obj, "user_ids", emptyList())
                users = userIdList.map { ReactionUser(it, eKeyProvider) }
            }
            val userIds: List<String?> = users.map { it.userId }
            // The timestamp prefers "last_ts", then "latest_updated_at", then 0.
            val latestUpdatedAt = JsonObjects.getLongOrNull(obj, "last_ts")
                ?: JsonObjects.getLong(obj, "latest_updated_at", 0L)
            // An explicit "count" wins; otherwise the number of parsed users is used, so a sampled
            // list may undercount the real total.
            val count = JsonObjects.getLongOrNull(obj, "count") ?: users.size.toLong()
            // Without an explicit flag, membership of currentUserId among the parsed user IDs
            // decides inclusion.
            val isSelfIncluded = JsonObjects.getBooleanOrNull(obj, "is_self_included") ?: userIds.contains(currentUserId)
            // Every user is mapped to the same latest timestamp, and a repeated user ID collapses
            // into a single map entry.
            val updatedAtByUser = userIds.associateWith { latestUpdatedAt }
            return Reaction(key, latestUpdatedAt, count, isSelfIncluded, users, updatedAtByUser)
        }

        @JvmStatic
        fun divide(p: Long, q: Long, mode: RoundingMode): Long {
            val div = p / q
            val rem = p - q * div
            if (rem == 0L) {
                return div
            }
            // 1 when p and q have the same sign, -1 otherwise.
            val signum = ((p xor q) shr 63).toInt() or 1
            val increment =
                when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        // rem is already known to be non-zero here, so UNNECESSARY always throws
                        // once this branch is reached.
                        if (rem != 0L) {
                            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                        }
                        false
                    }
                    RoundingMode.DOWN -> false
                    // For p = -7, q = 2: div is -3 and signum -1, so FLOOR steps to -4 while
                    // CEILING keeps -3.
                    RoundingMode.FLOOR -> signum < 0
                    RoundingMode.UP -> true
                    RoundingMode.CEILING -> signum > 0
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val absRem = Math.abs(rem)
                        // The sign of this value compares the remainder with half the divisor: for
                        // p = 7, q = 2, absRem is 1 and the value is 1 - 1 = 0, an exact tie, so
                        // HALF_UP gives 4, HALF_EVEN gives 4 because div 3 is odd, and HALF_DOWN
                        // gives 3.
                        val cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem)
                        if (cmpRemToHalfDivisor == 0L) {
                            mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (1L and div) != 0L
                        } else {
                            cmpRemToHalfDivisor > 0L
                        }
                    }
                    else -> throw AssertionError()
                }
            return if (increment) div + signum else div
        }

        @JvmStatic
        fun entriesOf(entries: Array<out Enum<*>>): EnumEntryList {
            return EnumEntryList(entries)
        }

        /** Binary GCD of two non-negative numbers. */
        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            MathChecks.checkNonNegative(a, "a")
            MathChecks.checkNonNegative(b, "b")
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            // Shared factors of two are removed up front and restored at the end as the smaller of
            // the two shift counts.
            val aTwos = java.lang.Long.numberOfTrailingZeros(a)
            var x = a shr aTwos
            val bTwos = java.lang.Long.numberOfTrailingZeros(b)
            var y = b shr bTwos
            while (x != y) {
                val delta = x - y
                // minDeltaOrZero is delta when negative and 0 otherwise, so without branching y
                // becomes the smaller value and x the odd part of the absolute difference; gcd(12,
                // 18) starts with x = 3, y = 9, gives delta -6, y = 3 and x = 3, and returns 3 shl
                // 1 = 6.
                val minDeltaOrZero = (delta shr 63) and delta
                val absDelta = delta - minDeltaOrZero - minDeltaOrZero
                y += minDeltaOrZero
                x = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
            }
            return x shl Math.min(aTwos, bTwos)
        }

        @JvmStatic
        fun getAnalyticsInstance(instanceName: String): AnalyticsInstance {
            synchronized(AnalyticsInstance.lock) {
                val instances = AnalyticsInstance.instances
                var instance = instances[instanceName]
                if (instance == null) {
                    instance = AnalyticsInstance()
                    instances[instanceName] = instance
                }
                return instance as AnalyticsInstance
            }
        }

        @JvmStatic
        fun getAccount(clientId: String, domain: String): ClientAccount {
            var safeUrl = domain.lowercase(Locale.ROOT)
            if (safeUrl.startsWith("http://")) {
                throw IllegalArgumentException(
                    "Invalid domain url: '" + domain +
                        "'. Only HTTPS domain URLs are supported. If no scheme is passed, HTTPS will be used.",
                )
            }
            if (!safeUrl.startsWith("https://")) {
                safeUrl = "https://" + safeUrl
            }
            val url =
                try {
                    val builder = ParsedUrlBuilder()
                    builder.parse(safeUrl, null)
                    builder.build()
                } catch (e: IllegalArgumentException) {
                    null
                }
            if (url == null) {
                throw IllegalArgumentException(String.format("Invalid domain url: '%s'", *arrayOf<Any>(domain)))
            }

            // Reuse the cached account when client and host match.
            val cached = ClientAccount.cached
            // The single cached account is reused only when both the client ID and the parsed host
            // match; any other pair replaces the cache with a new account.
            if (cached != null && cached.clientId == clientId) {
                if (ClientAccount.cached?.domainUrl?.host == url.host) {
                    return ClientAccount.cached!!
                }
            }
            ClientAccount.cached = ClientAccount(clientId, url)
            return ClientAccount.cached!!
        }

        @JvmStatic
        fun toExternalId(record: IdentityRecord): ExternalId? {
            var text = record.stringValue()
            if (text == null || text.length == 0) {
                text = null
            }
            if (text != null) {
                return TextExternalId(text)
            }
            val number = record.numberValue()
            if (number != null) {
                return NumericExternalId(number.toLong())
            }
            return null
        }

        @JvmStatic
        fun isPerfLogcatEnabled(context: Context): Boolean {
            // A cached answer, true or false, returns immediately without touching the package
            // manager.
            val cached = cachedPerfLogcatEnabled
            if (cached != null) {
                return cached
            }
            return try {
                // Missing meta-data makes metaData null and getBoolean throw NullPointerException;
                // that case and NameNotFoundException both return false without caching.
                val enabled = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
                    .getBoolean("firebase_performance_logcat_enabled", false)
                cachedPerfLogcatEnabled = enabled
                enabled
            } catch (e: PackageManager.NameNotFoundException) {
                PerfLogger.getInstance().debug("No perf logcat meta data found " + e.message)
                false
            } catch (e: NullPointerException) {
                PerfLogger.getInstance().debug("No perf logcat meta data found " + e.message)
                false
            }
        }

        @JvmStatic
        fun isLandscape(context: Context): Boolean {
            // Only an orientation value of exactly 2 returns true.
            return context.resources.configuration.orientation == 2
        }

        @JvmStatic
        fun toConversationModalContent(content: ModalContentFragment): ConversationModalContent {
            val assetFragment = content.asset
            val asset =
                if (assetFragment != null) {
                    ConversationAffordanceAsset(
                        AssetType.fromRawValue(assetFragment.type.rawValue),
                        assetFragment.url,
                        assetFragment.altText,
                        assetFragment.aspectRatio,
                        assetFragment.caption,
                    )
                } else {
                    null
                }

            val buttons =
                content.buttons?.map { button ->
                    ConversationAffordanceButton(
                        button.label,
                        DomainMappers.toButtonStyle(button.style),
                        DomainMappers.toButtonAction(button.action),
                        button.url,
                        button.trackingId,
                    )
                } ?: emptyList()

            val dismissible = content.dismissible ?: true

            val featureFragment = content.feature
            val feature =
                if (featureFragment != null) {
                    val type =
                        when (featureFragment.name) {
                            // Only this feature carries JSON data, read for "maxWaitTime" and
                            // "additionalBodyText"; missing data, missing keys or a reported parse
                            // error all fall back to the fixed default texts below.
                            FeatureName.PREVIOUS_OWNER_ROUTING -> {
                                var maxWaitTime: String? = null
                                var additionalBodyText: String? = null
                                try {
                                    val data = featureFragment.data
                                    if (data != null) {
                                        // Malformed text throws JsonSyntaxException, and valid
                                        // JSON that is not an object makes asJsonObject throw
                                        // IllegalStateException; both are reported and the
                                        // defaults are kept.
                                        val json = JsonParser.parseString(data).asJsonObject
                                        maxWaitTime = json.get("maxWaitTime")?.asString
                                        additionalBodyText = json.get("additionalBodyText")?.asString
                                    }
                                } catch (e: JsonSyntaxException) {
                                    val reporter = ErrorReporting.reporter
                                    val attributes = ErrorAttributes()
                                    reporter.report(
                                        ErrorEvent("Error parsing previous owner routing data", e, reporter.settings.source, attributes),
                                    )
                                } catch (e: IllegalStateException) {
                                    val reporter = ErrorReporting.reporter
                                    val attributes = ErrorAttributes()
                                    reporter.report(
                                        ErrorEvent("Error accessing previous owner routing JSON elements", e, reporter.settings.source, attributes),
                                    )
                                }
                                ConversationAffordanceFeature.Type.PreviousOwner(
                                    maxWaitTime ?: "Unknown",
                                    additionalBodyText
                                        ?: "If you need help sooner, you can chat with a different Care Team member who will see all your chat history.",
                                )
                            }
                            // Feature names other than the two handled here map to Unspecified
                            // rather than failing.
                            FeatureName.EXPECTATION_SETTING -> ConversationAffordanceFeature.Type.ResponseTime
                            else -> ConversationAffordanceFeature.Type.Unspecified
                        }
                    // The category is converted through FeatureKind.fromRawValue, and a missing
                    // label becomes "Unspecified".
                    ConversationAffordanceFeature(
                        type,
                        FeatureKind.fromRawValue(featureFragment.category),
                        featureFragment.label ?: "Unspecified",
                    )
                } else {
                    ConversationAffordanceFeature.EMPTY
                }

            return ConversationModalContent(content.title, asset, content.body, buttons, content.footnote, dismissible, feature)
        }

        @JvmStatic
        fun toSections(nodes: ArrayList<SectionNode>): ArrayList<Section> {
            val sections = ArrayList<Section>(nodes.size)
            for (node in nodes) {
                val type = node.type
                val content = node.content
                val composite = content.composite
                val emptyState = content.emptyState
                val simple = content.simple
                val section =
                    when (type) {
                        SectionTypeEnum.SIMPLE_SECTION -> {
                            // The content branch matching the type must be present: a null one
                            // makes !! throw NullPointerException, and any exception here aborts
                            // the whole list.
                            val simpleContent = simple!!
                            val items = simpleContent.items.map { DomainMappers.toSimpleItem(it) }
                            val style = DomainMappers.toSectionStyle(simpleContent.style)
                            val footer = simpleContent.footer
                            val footerAction = if (footer != null) DomainMappers.toSectionAction(footer.action) else null
                            SimpleSection(items, style, footerAction, simpleContent.title, simpleContent.subtitle)
                        }
                        // An unknown section type is rejected with IllegalArgumentException
                        // instead of being skipped.
                        SectionTypeEnum.UNKNOWN__ -> throw IllegalArgumentException("Unknown section type not supported")
                        SectionTypeEnum.COMPOSITE_SECTION -> {
                            val compositeContent = composite!!
                            val header = DomainMappers.toCompositeHeader(compositeContent.header)
                            val title = compositeContent.title
                            val items =
                                compositeContent.items.map {
                                    CompositeItem(it.id, DomainMappers.toCompositeItemContent(it.content))
                                }
                            CompositeSection(header, title, items)
                        }
                        SectionTypeEnum.EMPTY_STATE_SECTION -> {
                            val emptyStateContent = emptyState!!
                            val icon = DomainMappers.toEmptyStateIcon(emptyStateContent.icon)
                            val items = emptyStateContent.items.map { DomainMappers.toEmptyStateItem(it) }
                            EmptyStateSection(
                                icon,
                                items,
                                emptyStateContent.message,
                                emptyStateContent.primaryButton.fragment.text,
                                emptyStateContent.secondaryButton.fragment.text,
                            )
                        }
                    }
                sections.add(section)
            }
            return sections
        }

        @JvmStatic
        fun toCall(fragment: CallFragment): Call {
            val participantFragment = fragment.participant!!
            val participant = CallParticipant(participantFragment.displayName ?: "", participantFragment.id)

            // States map one to one, and an unknown state throws IllegalStateException.
            val status =
                when (fragment.state) {
                    CallState.UPCOMING -> CallStatus.UPCOMING
                    CallState.PROVIDER_READY -> CallStatus.PROVIDER_READY
                    CallState.IN_CALL -> CallStatus.IN_CALL
                    CallState.ENDED -> CallStatus.ENDED
                    CallState.PROVIDER_ENTERED -> CallStatus.PROVIDER_ENTERED
                    CallState.MEMBER_READY -> CallStatus.MEMBER_READY
                    CallState.UNKNOWN__ -> throw IllegalStateException("Unknown call state")
                }

            val meetingUrl = fragment.meeting?.url

            val paymentFragment = fragment.payment
            val payment =
                if (paymentFragment != null) {
                    val card = paymentFragment.card
                    // The amount is stored in hundredths.
                    CallPayment(
                        Math.round(paymentFragment.amount * 100).toInt(),
                        paymentFragment.title,
                        paymentFragment.description,
                        paymentFragment.currency,
                        paymentFragment.status,
                        card.brand,
                        card.last4,
                    )
                } else {
                    null
                }

            val providerInfo = fragment.providerInfo
            val provider =
                if (providerInfo != null) {
                    val providerFragment = providerInfo.provider
                    // A missing provider photo URL becomes an empty string; a missing providerInfo
                    // yields a null provider.
                    CallProvider(providerFragment.profile.name, providerFragment.photoUrl ?: "")
                } else {
                    null
                }

            return Call(fragment.id, participant, status, meetingUrl, payment, provider)
        }
    }

    /**
     * Standard fields must pass isSupported and then report their own fixed range; any other field
     * computes its range against this accessor through rangeRefinedBy.
     */
    override fun range(field: DateTimeField): FieldRange {
        if (field is StandardField) {
            if (!isSupported(field)) {
                throw UnsupportedTemporalTypeException("Unsupported field: " + field)
            }
            return field.valueRange
        }
        return field.rangeRefinedBy(this)
    }

    override fun query(query: DateTimeQuery): Any? {
        // Zone, chronology and precision are answered with null; every other query is handed this
        // accessor to evaluate.
        if (query !== DateTimeQueries.zoneId && query !== DateTimeQueries.chronology && query !== DateTimeQueries.precision) {
            return query.queryFrom(this)
        }
        return null
    }

    /**
     * Reads the value through getLong, then checkValidIntValue checks it against the field's range
     * and returns it as an Int; an unsupported standard field fails first in range.
     */
    override fun get(field: DateTimeField): Int = range(field).checkValidIntValue(getLong(field), field)
}
