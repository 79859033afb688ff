/*
 * Property-less singleton; its fixed event name reads "Troubleshooting FAQs", not Tips.
 */
package com.ralbevio.grandrounds.analytics.amplitude.me

import app.analytics2.AnalyticsEvent

object ClickTroubleshootingTipsEvent : AnalyticsEvent("Click Troubleshooting FAQs Me Page")
