/*
 * Singleton event with no properties, so every send reuses one instance.
 */
package com.ralbevio.grandrounds.analytics.amplitude.messaging

import app.analytics2.AnalyticsEvent

object MessagingAsyncSliderNotificationsButtonClickEvent : AnalyticsEvent("Click Messaging Async Slider Notifications Button")
