/*
 * Declared as a single shared instance because the event carries no properties.
 */
package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.analytics2.AnalyticsEvent

object ViewSpecificPlanSelectionEvent : AnalyticsEvent(eventType = "View Specific Plan Selection")
