/*
 * Singleton with no properties for the banner's view event, beside ClickLinkAccountsBannerEvent.
 */
package com.ralbevio.grandrounds.analytics.amplitude.me

import app.analytics2.AnalyticsEvent

object ViewLinkAccountsBannerEvent : AnalyticsEvent("View Link Accounts Banner")
