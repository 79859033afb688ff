/*
 * Gives the GraphQL layer a descriptor for the ExpertMedicalOpinionPatientQuestionsOutput object
 * type; instances hold no data, and the descriptor's key field, interface and embedded field lists
 * are empty.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionPatientQuestionsOutput {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "ExpertMedicalOpinionPatientQuestionsOutput")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
