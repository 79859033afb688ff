package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class NetworkPlanInfoType {
    companion object {
        /**
         * The name is a literal, so renaming this class leaves it unchanged.
         */
        val type: o0_2 = o0_2.Builder(
            "NetworkPlanInfoType")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
