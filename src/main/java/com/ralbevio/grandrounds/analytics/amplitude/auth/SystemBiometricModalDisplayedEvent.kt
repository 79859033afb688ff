/*
 * Defines the "System Biometric Modal Displayed" analytics event, which carries no properties.
 */
package com.ralbevio.grandrounds.analytics.amplitude.auth

import app.analytics2.AnalyticsEvent

class SystemBiometricModalDisplayedEvent() : AnalyticsEvent(
    eventType = "System Biometric Modal Displayed"
)
