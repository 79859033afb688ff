package com.ralbevio.grandrounds.helpers

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralbevio.core.network.type.AppBrandingType
import com.ralbevio.core.network.type.EventType
import com.ralbevio.core.network.type.FirebaseConfigurationType
import com.ralbevio.core.network.type.PlatformType
import com.ralbevio.core.network.type.UpdateFirebaseMessagingRegistrationInput
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.remote.util.sendClientNotificationEventWithoutSDK
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.di.fcm.FCMPushProcessor
import com.ralbevio.grandrounds.extensions.getProfile
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import app.config.AppConfig
import app.config.DeviceInfo
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present as s0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.badge2.GetBadgeCountUseCase
import registration.UpdateFirebaseRegistrationUseCase

class FirebaseCloudMessagingService : FirebaseMessagingService() {

    /**
     * The EntryPoint system allows us to access Hilt components outside the component tree
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DIEntryPoint {
        fun appConfig(): AppConfig

        fun remoteRepo(): RemoteRepo

        fun spHelper(): SPHelper

        fun appLevelData(): AppLevelData

        fun appCoroutineScope(): CoroutineScope

        fun deviceInfo(): DeviceInfo

        fun updateFirebaseRegistrationUseCase(): UpdateFirebaseRegistrationUseCase

        fun getBadgeCountUseCase(): GetBadgeCountUseCase

        /**
         * JvmSuppressWildcards keeps the Java signature as List<FCMPushProcessor>, so Dagger can
         * match the multibound list.
         */
        fun pushProcessors(): List<@JvmSuppressWildcards FCMPushProcessor>
    }

    /**
     * Resolved lazily because the service is created by the system rather than Hilt, and its
     * context is only usable after the service is attached.
     */
    private val entryPoint: DIEntryPoint by lazy {
        EntryPointAccessors.fromApplication(this, DIEntryPoint::class.java)
    }

    /**
     * Called by Firebase when a new registration token is generated.
     * We send this token to our backend and to SFMC SDK
     *
     * @param token The most recently generated token
     */
    override fun onNewToken(token: String) {
        // The same token goes to both the backend and the Marketing Cloud push module.
        handleRefreshToken(token)
    }

    /**
     * This method is called by Firebase whenever a push notification is received
     *
     * @param message The message received
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val appLevelData = entryPoint.appLevelData()
        // With no logged-in profile the push is dropped: no delivery event, processor or
        // notification.
        if (appLevelData.loggedInUser.getProfile() == null) return

        entryPoint.remoteRepo().sendClientNotificationEventWithoutSDK(
            EventType.MESSAGE_DELIVERED,
            appLevelData,
            Dispatchers.IO,
            entryPoint.deviceInfo(),
        )

        // Process push notifications through dynamic processors first
        val wasHandledByProcessor = entryPoint.pushProcessors().any { processor ->
            processor.processPush(message)
        }

        // any() stops at the first processor that returns true, so list order decides who handles
        // a push. The fallback runs only when no processor claimed it. Even for a Marketing Cloud
        // push, a SendBird notification is still created.
        if (!wasHandledByProcessor) {
            // Handle fallback logic if not handled by processor
            // Process Marketing Cloud notifications
            if (PushMessageManager.isMarketingCloudPush(message)) {
                SFMCSdk.requestSdk { sdk ->
                    sdk.mp {
                        it.pushMessageManager.handleMessage(message)
                    }
                }
            }

            // Create notification if required
            SendBirdNotificationService(
                this, message, entryPoint.spHelper(), entryPoint.getBadgeCountUseCase()
            ).createNotification()
        }
    }

    companion object {
        const val TAG = "FirebaseCloudMessagingService"

        const val EXTRA_SENDBIRD_DATA = "extra_sendbird_data"
    }

    /**
     * Called when Firebase generates a new refresh token
     *
     * @param token The refresh token generated and sent from Firebase
     */
    private fun handleRefreshToken(token: String) {
        sendFirebaseTokenToBackend(token)
        SFMCSdk.requestSdk { sdk ->
            sdk.mp { pushModule ->
                pushModule.pushMessageManager
                    .setPushToken(token)
            }
        }
    }

    /**
     * Updates the refresh token to backend service
     * @param token refresh token to be updated
     */
    private fun sendFirebaseTokenToBackend(token: String) {
        // Branding is DOD only when isDod is set and IH otherwise. The configuration is
        // always PRODUCTION.
        val activeBrand = if (entryPoint.appConfig().isDod) AppBrandingType.DOD else AppBrandingType.IH
        val firebaseConfig = FirebaseConfigurationType.PRODUCTION

        // Launched on the injected app scope, so onNewToken returns before the backend call
        // completes.
        entryPoint.appCoroutineScope().launch {
            // Construct the input object with all required parameters
            val accountId = entryPoint.appLevelData().accountId
            val deviceId = entryPoint.deviceInfo().deviceId
            // accountId and deviceId are read when the coroutine runs. A null value is sent as
            // Optional.Absent instead of being wrapped in s0_2.
            val input = UpdateFirebaseMessagingRegistrationInput(
                token = token,
                accountId = if (accountId == null) Optional.Absent else s0_2(accountId),
                deviceId = if (deviceId == null) Optional.Absent else s0_2(deviceId),
                brandName = s0_2(activeBrand),
                platform = s0_2(PlatformType.ANDROID),
                firebaseConfiguration = s0_2(firebaseConfig) // Include the configuration
            )
            entryPoint.updateFirebaseRegistrationUseCase()(input)
        }
    }
}
