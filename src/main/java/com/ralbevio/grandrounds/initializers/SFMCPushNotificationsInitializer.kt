/*
 * Starts Salesforce Marketing Cloud push notifications in the background once feature flags are
 * ready. init launches a coroutine on the default dispatcher that waits for flags, then builds the
 * messaging helper from the injected dependencies and calls its initialization. No flag value is
 * checked, so readiness is the only gate. The remote repository is a dagger Lazy that is resolved
 * only when the helper is built inside that coroutine, not when this initializer is constructed.
 */
package com.ralbevio.grandrounds.initializers

import app.analytics3.EventTracker
import android.app.Application
import android.content.Context
import app.badge2.GetBadgeCountUseCase
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.helpers.notifications.NotificationDeepLinkingHelper
import com.ralbevio.grandrounds.helpers.notifications.SalesforceCloudMessagingHelper
import app.config.AppConfig
import app.config.DeviceInfo
import app.config.Initializable
import coroutines.config.DispatcherProvider
import app.coroutines.dispatch.FlagSubscriber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dagger.Lazy
import app.snowplow.SnowplowTracker

class SFMCPushNotificationsInitializer(
    private val appContext: Context,
    private val appLevelData: AppLevelData,
    private val appConfig: AppConfig,
    private val remoteRepo: Lazy<RemoteRepo>,
    private val notificationDeepLinkingHelper: NotificationDeepLinkingHelper,
    private val ampli: EventTracker,
    private val appCoroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val snowplowHelper: SnowplowTracker,
    private val getBadgeCountUseCase: GetBadgeCountUseCase,
    private val deviceInfo: DeviceInfo,
    private val featureFlagClient: FlagSubscriber,
) : Initializable {

    /**
     * Builds a new helper on each call; init makes that call once per invocation, after flags are
     * ready.
     */
    private fun initializeSFMC() {
        SalesforceCloudMessagingHelper(
            appContext = appContext as Application,
            notificationDeepLinkingHelper = notificationDeepLinkingHelper,
            appLevelData = appLevelData,
            appConfig = appConfig,
            remoteRepo = remoteRepo.get(),
            ampli = ampli,
            dispatcherProvider = dispatcherProvider,
            snowplowHelper = snowplowHelper,
            getBadgeCountUseCase = getBadgeCountUseCase,
            deviceInfo = deviceInfo,
        ).initSalesForceMarketingCloudPushNotifications()
    }

    override fun init() {
        // init returns before the helper is built, so callers cannot rely on push setup having
        // finished when it returns.
        appCoroutineScope.launch(dispatcherProvider.default) {
            featureFlagClient.awaitReady()
            initializeSFMC()
        }
    }

    companion object {
        const val TAG = "SFMCNotifications"
    }
}
