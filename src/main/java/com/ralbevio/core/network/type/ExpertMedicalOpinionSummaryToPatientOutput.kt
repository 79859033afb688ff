/*
 * Describes the ExpertMedicalOpinionSummaryToPatientOutput GraphQL object by name alone, with
 * empty key fields, interfaces and embedded fields; the class itself has no properties.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionSummaryToPatientOutput {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "ExpertMedicalOpinionSummaryToPatientOutput")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
