/*
 * Names the ExpertMedicalOpinionPrimaryCTA object type for Apollo; with no key fields declared, a
 * normalized cache has no field here to identify its instances by.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionPrimaryCTA {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "ExpertMedicalOpinionPrimaryCTA")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
