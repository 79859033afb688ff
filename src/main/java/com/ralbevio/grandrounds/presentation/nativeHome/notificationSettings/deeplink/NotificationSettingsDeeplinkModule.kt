/*
 * Registers a deep-link processor that builds an app-navigation intent for the notification
 * settings destination and starts it from the supplied context.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.deeplink

import app.deeplink.DeepLinkKey
import app.deeplink.DeepLinkHandler2 as DeepLinkRouter
import appnav.AppNavUtils as AppUtils
import app.navigation.routes.NotificationSettingsDestination

object NotificationSettingsDeeplinkModule {

    @DeepLinkKey
    fun notificationSettingsDeeplinkProcessor() = DeepLinkRouter { context, _ ->
        val intent = AppUtils.createAppNavIntent(
            context,
            NotificationSettingsDestination.createDirections(false),
        )
        // The handler's second argument is ignored, so every link routed here opens the same
        // screen.
        context.startActivity(intent)
    }
}
