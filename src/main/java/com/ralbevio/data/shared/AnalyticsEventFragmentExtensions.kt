/*
 * Converts an AnalyticsEventFragment into a DomainAnalyticsEvent, mapping the type by its enum
 * name and folding the metadata list into a JSON object.
 */
package com.ralbevio.data.shared

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEventType
import com.ralbevio.data.shared.fragment.AnalyticsEventFragment
import org.json.JSONObject

fun AnalyticsEventFragment.toDomain() =
    DomainAnalyticsEvent(
        DomainAnalyticsEventType.toDomainAnalyticsEventType(this.type.name),
        name,
        toJSONObject(metadata),
    )

private fun toJSONObject(metadata: List<AnalyticsEventFragment.Metadatum>): JSONObject {
    val json = JSONObject()
    // If a key repeats, the last value wins because put replaces the earlier entry.
    for (meta in metadata) {
        json.put(meta.key, meta.value)
    }
    return json
}
