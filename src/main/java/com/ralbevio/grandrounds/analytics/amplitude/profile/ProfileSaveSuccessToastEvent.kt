/*
 * Singleton analytics event with no properties, for when the profile save success toast appears.
 */
package com.ralbevio.grandrounds.analytics.amplitude.profile

import app.analytics2.AnalyticsEvent

object ProfileSaveSuccessToastEvent : AnalyticsEvent(
    eventName = "View Profile Save Success Toast"
)
