/*
 * Defines the "Fetch Profile Failure" analytics event, which carries no properties.
 */
package com.ralbevio.grandrounds.analytics.amplitude.auth

import app.analytics2.AnalyticsEvent

class FetchProfileFailureEvent() : AnalyticsEvent(
    eventType = "Fetch Profile Failure"
)
