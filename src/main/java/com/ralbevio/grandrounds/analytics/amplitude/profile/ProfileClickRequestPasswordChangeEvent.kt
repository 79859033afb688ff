/*
 * Singleton analytics event with no properties, for a click that requests a password change.
 */
package com.ralbevio.grandrounds.analytics.amplitude.profile

import app.analytics2.AnalyticsEvent

object ProfileClickRequestPasswordChangeEvent: AnalyticsEvent(
    eventName = "Click Request Password Change"
)
