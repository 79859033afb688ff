/*
 * Singleton event with no properties, recorded when the messaging notifications banner is shown.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent

object ShowMessagingNotificationBannerEvent : AnalyticsEvent("Show Messaging Notifications Banner")
