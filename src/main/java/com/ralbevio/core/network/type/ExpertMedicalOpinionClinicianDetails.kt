package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionClinicianDetails {
    companion object {
        /**
         * The passed name equals the class name, with no entries in any list.
         */
        val type: o0_2 =
            o0_2.Builder(
                "ExpertMedicalOpinionClinicianDetails")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
            .build()
    }
}
