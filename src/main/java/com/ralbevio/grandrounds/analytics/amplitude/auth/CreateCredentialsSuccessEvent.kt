/*
 * Defines the "Create Credential Success" analytics event, which carries no properties.
 */
package com.ralbevio.grandrounds.analytics.amplitude.auth

import app.analytics2.AnalyticsEvent

class CreateCredentialsSuccessEvent() : AnalyticsEvent(
    eventType = "Create Credential Success"
)
