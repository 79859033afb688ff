/*
 * Singleton event with no properties, marking dismissal of the messaging banner.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent

object MessagingNotificationBannerDismissEvent : AnalyticsEvent("Dismiss Messaging Notifications Banner")
