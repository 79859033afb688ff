/*
 * Models an analytics event as its network type, its name and a list of string key/value metadata
 * pairs.
 */
package com.ralbevio.data.shared.fragment

import com.ralbevio.core.network.type.AnalyticsEventType

data class AnalyticsEventFragment(
    val type: AnalyticsEventType,
    val name: String,
    val metadata: List<Metadatum>,
) {
    data class Metadatum(val key: String, val value: String,
    )
}
