/*
 * Sets up Salesforce Marketing Cloud push messaging for a logged-in user, registers the device's
 * Firebase token with it, and customises how its notifications are built and tracked. Start-up
 * configures the SDK, and the SDK's initialization callback fetches the Firebase token. On success
 * that callback sets the account id as the contact key, then hands the token to the push module,
 * whose registration events report success or failure to the backend and analytics. Enabling push
 * and the displayed-notification listener are queued through `SFMCSdk.requestSdk` and run once the
 * SDK is ready. The nested listener classes reach back into the helper for its logger, account
 * data and trackers.
 */
package com.ralbevio.grandrounds.helpers.notifications

import app.analytics3.EventTracker
import ampli.registeredForPushNotificationsWithSFMC
import ampli.salesforceAPNsDeviceTokenRegistered
import ampli.salesforceAPNsDeviceTokenSet
import ampli.RegisteredBrand
import ampli.TokenRegisteredBrand
import ampli.TokenSetBrand
import app.analytics2.Analytics
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import app.badge2.GetBadgeCountUseCase
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.ralbevio.core.network.type.EventType
import com.ralbevio.grandrounds.analytics.snowplow.notifications.PushNotificationReceivedSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.notifications.RegisterForPushNotificationsSnowplowEvent
import com.ralbevio.grandrounds.analytics.snowplow.notifications.RegisteredForPushNotificationsSnowplowEvent
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.remote.util.sendClientNotificationEvent
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.presentation.splash.SplashActivity
import com.ralbevio.m.R
import com.salesforce.marketingcloud.InitializationStatus.Status
import com.salesforce.marketingcloud.MCLogListener
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.notifications.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import app.config.AppConfig
import app.config.DeviceInfo
import coroutines.config.DispatcherProvider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.common2.LoggerHolder
import org.json.JSONObject
import app.snowplow.SnowplowTracker
import app.util.MiscUtils
import java.util.Random

/**
 * Holds no mutable state of its own; account id, login state and brand come from `appLevelData`
 * and `appConfig` each time they are read, so later changes there are seen by later callbacks.
 */
class SalesforceCloudMessagingHelper(
    private val appContext: Context,
    private val notificationDeepLinkingHelper: NotificationDeepLinkingHelper?,
    private val appLevelData: AppLevelData,
    private val appConfig: AppConfig,
    private val remoteRepo: RemoteRepo,
    private val ampli: EventTracker,
    private val dispatcherProvider: DispatcherProvider,
    private val snowplowHelper: SnowplowTracker,
    private val getBadgeCountUseCase: GetBadgeCountUseCase,
    private val deviceInfo: DeviceInfo
) {

    /**
     * Logger carrying a feature attribute, shared with the nested listeners through their `helper`
     * reference.
     */
    private val sfmcLogger = LoggerHolder.logProcessor.withAttributes {
        "feature" to "SFMCNotifications"
    }

    fun initSalesForceMarketingCloudPushNotifications() {
        // Verbose SDK logging only for debug configurations
        if (appConfig.isDebug) {
            setupDebugLogsForAnalytics()
        }
        // Without a profile nothing is configured or registered, so calling this before login
        // leaves push inactive until it is called again.
        if (isLoggedIn()) {
            initSalesforceMarketingCloudSdk()
            enablePushNotifications()
            handleOnMessageReceived()
        }
    }

    /**
     * Configuration failures thrown synchronously are logged and swallowed; failures reported
     * later arrive through `onInitializationStatus` instead.
     */
    private fun initSalesforceMarketingCloudSdk() {
        val accountId = appLevelData.accountId
        try {
            // The trailing lambda is the initialization callback, which drives the Firebase token
            // step; `configure` returns before it runs.
            SFMCSdk.configure(
                appContext,
                SFMCSdkModuleConfig.Builder().apply {
                    setPushModuleConfig(
                        MarketingCloudConfig.builder().apply {
                            setApplicationId("YOUR_SFMC_APPLICATION_ID")
                            setAccessToken("YOUR_SFMC_ACCESS_TOKEN")
                            setInboxEnabled(false)
                            setAnalyticsEnabled(true)
                            setMid("YOUR_SFMC_MID")
                            setMarketingCloudServerUrl("https://sfmc-tenant.device.example/")
                            // Device registration waits for a contact key, which is why
                            // `onFirebaseTokenComplete` calls `setContactKey` before `setToken`.
                            setDelayRegistrationUntilContactKeyIsSet(true)
                            // Every notification the SDK shows is built by `buildNotification`
                            // below instead of the SDK default.
                            setNotificationCustomizationOptions(
                                NotificationCustomizationOptions.create { context: Context, notificationMessage: NotificationMessage -> buildNotification(context, notificationMessage) }
                            )
                        }.build(appContext)
                    )
                }.build()
            ) { status: InitializationStatus ->
                onInitializationStatus(status)
            }
        } catch (ex: Exception) {
            sfmcLogger.e("initSalesforceMarketingCloudSdk() failed ${ex.localizedMessage.orEmpty()}")
            LoggerHolder.logProcessor.e("Error when initializing SFCM", ex)
        }
    }

    /** Builds each push notification: the badge count, the channel, and the tap intent to SplashActivity. */
    private fun buildNotification(context: Context, notificationMessage: NotificationMessage) = run {
                                    // Badge number shown with the notification, read synchronously
                                    val badgeCount =
                                        runBlocking(EmptyCoroutineContext) {
                                            // Takes only the first emission; if it is null or has
                                            // no total, the badge is 0.
                                            getBadgeCountUseCase.observeBadgeCount().first()?.total ?: 0
                                        }
                                    // Starts from the SDK's default builder on the default
                                    // channel, so title and text come from the message itself.
                                    val builder =
                                        NotificationManager.getDefaultNotificationBuilder(
                                            context,
                                            notificationMessage,
                                            NotificationManager.createDefaultNotificationChannel(context),
                                            R.drawable.company_square_notification
                                        )
                                    val intent = Intent(context, SplashActivity::class.java)
                                    // Tapping opens `SplashActivity` as a fresh task, clearing any
                                    // existing task rather than resuming it.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.putExtra("launch_app_by_member", true)
                                    // A random request code makes it likely each notification gets
                                    // its own PendingIntent, so `FLAG_UPDATE_CURRENT` does not
                                    // rewrite another notification's intent.
                                    val requestCode = Random().nextInt()
                                    val pendingIntentOptions = ActivityOptions.makeBasic()
                                    // Background activity start mode can only be set from API 34
                                    // (UPSIDE_DOWN_CAKE); older versions pass the basic options
                                    // unchanged.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                        pendingIntentOptions.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                                    }
                                    // `FLAG_IMMUTABLE` keeps the intent's extras fixed once
                                    // created; `FLAG_UPDATE_CURRENT` replaces extras if a matching
                                    // PendingIntent already exists.
                                    val contentIntent =
                                        PendingIntent.getActivity(
                                            context,
                                            requestCode,
                                            intent,
                                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                                            pendingIntentOptions.toBundle()
                                        )
                                    builder.setNumber(badgeCount)
                                    // The content intent is wrapped by the SDK so opens can be
                                    // recorded before the splash intent fires; this call's builder
                                    // is the value `run` returns.
                                    builder.setContentIntent(NotificationManager.redirectIntentForAnalytics(context, contentIntent, notificationMessage, true))
    }

    private fun onInitializationStatus(initializationStatus: InitializationStatus) {
        // The status is an integer, so it is compared with the ordinal of `FAILED`.
        if (initializationStatus.status == Status.FAILED.ordinal) {
            logInitializationErrors()
        }
        // The token is fetched whether or not initialization failed; a failure only adds an extra
        // log entry first.
        initFirebaseMessaging()
    }

    /**
     * `requestSdk` queues the block until the SDK is ready, so this can run right after
     * `configure` without waiting for its callback.
     */
    private fun enablePushNotifications() {
        SFMCSdk.requestSdk { sdk: SFMCSdk ->
            sdk.mp(PushModuleEnabler(this))
        }
    }

    /**
     * A failed task does nothing here; the failure listener added in `initFirebaseMessaging` logs
     * it.
     */
    private fun onFirebaseTokenComplete(task: Task<String?>) {
        if (task.isSuccessful) {
            logPushNotificationEvent("Registered for Push Notifications")

            val token = task.result
            val accountId = appLevelData.accountId
            // With an empty account id the token is dropped after the analytics event, and no
            // contact key or registration attempt is made.
            if (accountId.isNotEmpty()) {
                setContactKey(accountId)
                setToken(token!!)
                sendClientNotificationEvent(EventType.DEVICE_REGISTER_ATTEMPTED, token)
            }
        }
    }

    /**
     * Every event name goes to `Analytics` with the same Source property; only the two names
     * matched below also go to Snowplow, and any other name is not sent there.
     */
    private fun logPushNotificationEvent(eventName: String) {
        Analytics.sendJson(
            eventName,
            JSONObject().apply {
                put("Source", "Homepage Push Notification Modal")
            }
        )
        when (eventName) {
            "Register for Push Notifications" ->
                snowplowHelper.trackEvent(
                    RegisterForPushNotificationsSnowplowEvent(),
                    false
                )
            "Registered for Push Notifications" ->
                snowplowHelper.trackEvent(
                    RegisteredForPushNotificationsSnowplowEvent(),
                    false
                )
        }
    }

    /**
     * The account id becomes the SDK profile id, which registration events later report back as
     * `contactKey`.
     */
    private fun setContactKey(accountId: String) {
        SFMCSdk.requestSdk { mp: SFMCSdk ->
            sfmcLogger.v { "setContactKey($accountId)" }
            mp.identity.setProfileId(accountId)
        }
    }

    /**
     * The token is applied inside the push module's ready callback, so it never reaches a push
     * module that is not yet ready.
     */
    private fun setToken(token: String) {
        SFMCSdk.requestSdk { sdk: SFMCSdk ->
            sdk.mp(
                TokenRegistrationListener(
                    token,
                    this
                )
            )
        }
    }

    /**
     * Logs the "Register" event before the token request, so it is recorded even if the request
     * then fails or throws.
     */
    private fun initFirebaseMessaging() {
        try {
            logPushNotificationEvent("Register for Push Notifications")
            // Both listeners are attached to the same task; on failure the complete listener also
            // runs but skips its work because `isSuccessful` is false.
            FirebaseMessaging.getInstance().token.apply {
                addOnCompleteListener { task -> onFirebaseTokenComplete(task) }
                addOnFailureListener { exception -> LoggerHolder.logProcessor.e("Error on messagingTask", exception) }
            }
        } catch (e: Exception) {
            LoggerHolder.logProcessor.e("Error when initializing firebase messaging", e)
        }
    }

    /**
     * Attaches the listener that records each displayed notification for deep linking and
     * analytics.
     */
    private fun handleOnMessageReceived() {
        SFMCSdk.requestSdk { sdk: SFMCSdk ->
            sdk.mp(PushNotificationDisplayedListener(this))
        }
    }

    /**
     * Logged in means the stored user resolves to a profile.
     */
    private fun isLoggedIn(): Boolean = appLevelData.loggedInUser.getProfile() != null

    private fun logInitializationErrors() {
        SFMCSdk.requestSdk { mp: SFMCSdk ->
            mp.mp(InitializationErrorLogger)
        }
    }

    /**
     * Fills in the shared request arguments and runs the call on the IO dispatcher; the token is
     * optional and defaults to null.
     */
    private fun sendClientNotificationEvent(
        eventType: EventType,
        devicePushToken: String? = null
    ) {
        remoteRepo.sendClientNotificationEvent(
            eventType = eventType,
            devicePushToken = devicePushToken,
            appLevelData = appLevelData,
            dispatcher = dispatcherProvider.io,
            deviceInfo = deviceInfo
        )
    }

    /**
     * Turns on push messaging once the push module is ready.
     */
    private class PushModuleEnabler constructor(val helper: SalesforceCloudMessagingHelper) :
        PushModuleReadyListener {

        override fun ready(mp: PushModuleInterface) {
            helper.sfmcLogger.d("Enabling push messaging")
            mp.pushMessageManager.enablePush()
        }
    }

    /**
     * For example, when a registration event's contact key "123" matches account id "123", the
     * backend gets DEVICE_REGISTERED and two Ampli events are sent. Any other key gets
     * DEVICE_REGISTER_FAILED with the same token.
     */
    private class TokenRegistrationListener constructor(
        val token: String,
        val helper: SalesforceCloudMessagingHelper
    ) :
        PushModuleReadyListener {

        override fun ready(mp: PushModuleInterface) {
            // The registration listener is added before `setPushToken`, so it is in place for
            // registration events that follow. The account id is read when each event arrives, not
            // when the listener is created.
            mp.registrationManager.registerForRegistrationEvents { registration ->
                if (registration.contactKey == helper.appLevelData.accountId) {
                    helper.sendClientNotificationEvent(EventType.DEVICE_REGISTERED, token)
                    helper.ampli.registeredForPushNotificationsWithSFMC(
                        RegisteredBrand.valueOf(MiscUtils.activeBrandName(helper.appConfig))
                    )
                    helper.ampli.salesforceAPNsDeviceTokenRegistered(
                        TokenRegisteredBrand.valueOf(MiscUtils.activeBrandName(helper.appConfig))
                    )
                } else {
                    // A contact key that does not match, including when the account id has changed
                    // since the token was set, is reported as a failed registration.
                    helper.sendClientNotificationEvent(EventType.DEVICE_REGISTER_FAILED, token)
                }
            }
            // The brand enums use `valueOf`, so `activeBrandName` must match one of their constant
            // names exactly or an exception is thrown.
            val pushMessageManager = mp.pushMessageManager
            pushMessageManager.setPushToken(token)
            helper.ampli.salesforceAPNsDeviceTokenSet(
                TokenSetBrand.valueOf(MiscUtils.activeBrandName(helper.appConfig))
            )
        }
    }

    /**
     * SFMCSdk and the MarketingCloudSdk push module each have their own logging switch, so both
     * are set.
     */
    private fun setupDebugLogsForAnalytics() {
        SFMCSdk.setLogging(LogLevel.DEBUG, LogListener.AndroidLogger())
        MarketingCloudSdk.setLogLevel(Log.VERBOSE)
        MarketingCloudSdk.setLogListener(MCLogListener.AndroidLogListener())
    }

    /**
     * Runs only after a failed initialization status and logs the push module's own status text.
     */
    private object InitializationErrorLogger : PushModuleReadyListener {
        override fun ready(mp: PushModuleInterface) {
            val initializationStatus = mp.initializationStatus
            val feature = "SFMCNotifications"
            LoggerHolder.logProcessor.e("Initialization error") {
                "Error" to initializationStatus.toString()
                "Feature" to feature
            }
        }
    }

    /**
     * Fires when the SDK displays a message, not when the user taps it.
     */
    private class PushNotificationDisplayedListener constructor(
        private val helper: SalesforceCloudMessagingHelper
    ) : PushModuleReadyListener {

        override fun ready(pushModuleInterface: PushModuleInterface) {
            val notificationManager = pushModuleInterface.notificationManager
            notificationManager.registerNotificationMessageDisplayedListener { notificationMessage ->
                LoggerHolder.logProcessor.v { notificationMessage.toString() }
                // Without a deep-linking helper the payload is null, so nothing is saved for later
                // navigation.
                val notificationPayloadInformation = helper.notificationDeepLinkingHelper?.saveRemoteNotification(notificationMessage)
                // The "Received" event is sent even when the payload is null, just without
                // properties.
                Analytics.sendJson(
                    "Push Notification Received",
                    notificationPayloadInformation?.analyticProperties()
                )
                // Snowplow gets an event only when there is a payload, using its path, campaign id
                // and category.
                notificationPayloadInformation?.let {
                    helper.snowplowHelper.trackEvent(
                        PushNotificationReceivedSnowplowEvent(
                            actionLink = notificationPayloadInformation.path,
                            campaignId = notificationPayloadInformation.campaignId,
                            category = notificationPayloadInformation.category
                        ),
                        false
                    )
                }
            }
        }
    }

    companion object {
        /** The SDK-ready and token callbacks' entries: each runs what the helper's own callback runs. */
        @JvmStatic
        fun onFirebaseTokenComplete(helper: SalesforceCloudMessagingHelper, task: Task<String?>) = helper.onFirebaseTokenComplete(task)

        /**
         * Same as `handleOnMessageReceived`, but on an SDK instance the caller already holds.
         */
        @JvmStatic
        fun handleMessageReceivedOnSdk(helper: SalesforceCloudMessagingHelper, sdk: SFMCSdk) {
            sdk.mp(PushNotificationDisplayedListener(helper))
        }

        @JvmStatic
        fun enablePushNotificationsOnSdk(helper: SalesforceCloudMessagingHelper, sdk: SFMCSdk) {
            sdk.mp(PushModuleEnabler(helper))
        }

        /**
         * Returns the builder configured by the instance method, with the badge number and content
         * intent set.
         */
        @JvmStatic
        fun buildNotification(helper: SalesforceCloudMessagingHelper, context: Context, notificationMessage: NotificationMessage) =
            helper.buildNotification(context, notificationMessage)

        /**
         * Registers the token against the passed SDK instance, with the same contact-key check on
         * registration events as `setToken`.
         */
        @JvmStatic
        fun applyToken(helper: SalesforceCloudMessagingHelper, token: String, sdk: SFMCSdk) {
            sdk.mp(TokenRegistrationListener(token, helper))
        }

        /**
         * Sets the profile id at once on the given instance rather than waiting in `requestSdk`,
         * so the caller must pass an SDK that is ready.
         */
        @JvmStatic
        fun applyContactKey(helper: SalesforceCloudMessagingHelper, accountId: String, mp: SFMCSdk) {
            helper.sfmcLogger.v { "setContactKey($accountId)" }
            mp.identity.setProfileId(accountId)
        }
    }
}
