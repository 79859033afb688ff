/*
 * Supplies the ExpertPanelInfo object type descriptor to Apollo; the class holds no data, and the
 * descriptor lists no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ExpertPanelInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "ExpertPanelInfo")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
