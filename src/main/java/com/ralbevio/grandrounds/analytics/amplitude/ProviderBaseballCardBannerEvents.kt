package com.ralbevio.grandrounds.analytics.amplitude

import com.amplitude.core.events.BaseEvent

/**
 * The provider details ("baseball card") banner was shown; the screen sets the event type and
 * properties (account, provider type and uid, search id) before sending it.
 */
class ViewedProviderBaseballCardBanner : BaseEvent()

/**
 * A link in the provider details banner was clicked; the screen adds the link ("Href") to the
 * same properties as ViewedProviderBaseballCardBanner.
 */
class ClickedProviderBaseballCardBanner : BaseEvent()
