package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.deeplink

import app.deeplink.DeepLinkKey
import com.ralbevio.grandrounds.di.deeplink.DeepLinkRouter
import app.claims2.AppUtils
import app.navigation.routes.NotificationSettingsDestination

object NotificationSettingsDeeplinkModule {

    @DeepLinkKey
    fun notificationSettingsDeeplinkProcessor() = DeepLinkRouter { context, _ ->
        val intent = AppUtils.createAppNavIntent(
            context,
            NotificationSettingsDestination.createDirections(false),
        )
        context.startActivity(intent)
    }
}
