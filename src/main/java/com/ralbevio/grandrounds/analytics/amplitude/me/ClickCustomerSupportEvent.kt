/*
 * Single property-less instance for the Customer Support click; its event name never varies.
 */
package com.ralbevio.grandrounds.analytics.amplitude.me

import app.analytics2.AnalyticsEvent

object ClickCustomerSupportEvent : AnalyticsEvent("Customer Support: Click Customer Support Me Page")
