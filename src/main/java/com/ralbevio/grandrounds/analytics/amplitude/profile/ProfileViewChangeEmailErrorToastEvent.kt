/*
 * Singleton analytics event with no properties, named after the error toast for a password change
 * email.
 */
package com.ralbevio.grandrounds.analytics.amplitude.profile

import app.analytics2.AnalyticsEvent

object ProfileViewChangeEmailErrorToastEvent: AnalyticsEvent(
    eventName = "View Password Change Email Sent Error Toast"
)
