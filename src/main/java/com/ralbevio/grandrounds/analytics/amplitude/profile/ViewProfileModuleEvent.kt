/*
 * Singleton analytics event with no properties, sent under the event name View Profile.
 */
package com.ralbevio.grandrounds.analytics.amplitude.profile

import app.analytics2.AnalyticsEvent

object ViewProfileModuleEvent: AnalyticsEvent(
    eventName = "View Profile"
)
