/*
 * Singleton for the "View Homepage Open Enrollment Module" event, declaring no extra properties.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent

object ViewHomepageOpenEnrollmentModuleEvent :
    AnalyticsEvent(eventType = "View Homepage Open Enrollment Module")
