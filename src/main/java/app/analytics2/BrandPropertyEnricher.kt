/*
 * Adds an "Active Brand" property, the plan-type label for appConfig, to each payload, creating
 * the property map when it is null and replacing any earlier value.
 */
package app.analytics2

import app.config.AppConfig
import app.util.MiscUtils
import com.amplitude.core.events.BaseEvent as EventPayload

class BrandPropertyEnricher(val appConfig: AppConfig) : PropertyEnricher() {
    override fun applyProperties(payload: EventPayload): EventPayload {
        payload.eventProperties = (payload.eventProperties ?: mutableMapOf()).apply {
            put("Active Brand", MiscUtils.getPlanTypeLabel(appConfig))
        }
        return payload
    }
}
