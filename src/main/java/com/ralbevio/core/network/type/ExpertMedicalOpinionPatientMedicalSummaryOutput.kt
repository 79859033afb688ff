/*
 * Holds only a schema descriptor for the ExpertMedicalOpinionPatientMedicalSummaryOutput GraphQL
 * object; the class has no fields, and the descriptor declares no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionPatientMedicalSummaryOutput {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "ExpertMedicalOpinionPatientMedicalSummaryOutput")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
