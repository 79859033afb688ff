/*
 * One shared, property-less instance whose event name is fixed at construction.
 */
package com.ralbevio.grandrounds.analytics.amplitude.me

import app.analytics2.AnalyticsEvent

object ClickLinkAccountsBannerEvent : AnalyticsEvent("Click Link Accounts Banner")
