/*
 * Carries only the ExpertMedicalOpinionReviewOutput type descriptor in its companion object; the
 * builder is given empty key field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionReviewOutput {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            "ExpertMedicalOpinionReviewOutput")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
    }
}
