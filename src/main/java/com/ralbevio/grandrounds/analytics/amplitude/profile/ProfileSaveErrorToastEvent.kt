/*
 * Singleton analytics event with no properties, for when the profile save error toast appears.
 */
package com.ralbevio.grandrounds.analytics.amplitude.profile

import app.analytics2.AnalyticsEvent

object ProfileSaveErrorToastEvent : AnalyticsEvent(
    eventName = "View Profile Save Error Toast"
)
