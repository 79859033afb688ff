/*
 * A singleton with no properties, so each use carries only its fixed AnalyticsEvent string.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent

object ClickMessagingNotificationsBannerLinkEvent : AnalyticsEvent("Click Messaging Notifications Banner Link")
