/*
 * Declares Click Open Enrollment FAQ as a property-free analytics event held in one shared object.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent

object ClickOpenEnrollmentFAQEvent : AnalyticsEvent("Click Open Enrollment FAQ")
