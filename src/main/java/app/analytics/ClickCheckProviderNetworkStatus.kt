package app.analytics

import com.amplitude.core.events.BaseEvent

/**
 * The member asked whether one of their providers is in their plan's network (the open enrollment
 * current providers page): the member's population, the provider's uid and where it was asked.
 */
class ClickCheckProviderNetworkStatus(populationId: String, providerUid: String, source: String) : BaseEvent() {
    init {
        eventType = "Click Check Provider Network Status"
        eventProperties = mutableMapOf("Population ID" to populationId, "Provider UID" to providerUid, "Source" to source)
    }
}
