/*
 * Declares the schema object type ExpertMedicalOpinionExpertRecommendationOutput as one shared
 * descriptor held in the companion object.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionExpertRecommendationOutput {
    companion object {
        /**
         * Built once with empty key-field, interface and embedded-field lists.
         */
        val type: ObjectType =
            ObjectType.Builder(
                "ExpertMedicalOpinionExpertRecommendationOutput")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
            .build()
    }
}
