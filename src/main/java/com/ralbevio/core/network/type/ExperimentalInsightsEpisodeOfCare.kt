package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class ExperimentalInsightsEpisodeOfCare {
    companion object {
        /**
         * The name string mirrors the class name, and the three list arguments stay empty.
         */
        val type: o0_2 =
            o0_2.Builder(
                "ExperimentalInsightsEpisodeOfCare")
                .keyFields(listOf())
                .interfaces(listOf())
                .embeddedFields(listOf())
            .build()
    }
}
