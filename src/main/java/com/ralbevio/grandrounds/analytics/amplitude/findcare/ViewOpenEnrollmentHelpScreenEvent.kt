/*
 * Singleton for the "View Open Enrollment Help Screen" event, declaring no extra properties.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent

object ViewOpenEnrollmentHelpScreenEvent :
    AnalyticsEvent(
        eventType = "View Open Enrollment Help Screen"
    )
