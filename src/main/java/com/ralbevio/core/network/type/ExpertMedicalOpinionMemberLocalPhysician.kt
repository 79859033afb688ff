package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class ExpertMedicalOpinionMemberLocalPhysician {
    companion object {
        /**
         * The class name is passed verbatim, with no entries in any of the three lists.
         */
        val type: o0_2 =
            o0_2.Builder(
                "ExpertMedicalOpinionMemberLocalPhysician")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
            .build()
    }
}
