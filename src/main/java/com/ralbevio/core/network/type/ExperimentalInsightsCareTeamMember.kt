package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class ExperimentalInsightsCareTeamMember {
    companion object {
        /**
         * Spelled exactly as the class name, with three empty lists passed.
         */
        val type: o0_2 =
            o0_2.Builder(
                "ExperimentalInsightsCareTeamMember")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
            .build()
    }
}
