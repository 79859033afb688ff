package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionMedicalRecordsOutput {
    companion object {
        /**
         * The string equals the class name, and three empty lists follow it.
         */
        val type: o0_2 =
            o0_2.Builder(
                "ExpertMedicalOpinionMedicalRecordsOutput")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
            .build()
    }
}
