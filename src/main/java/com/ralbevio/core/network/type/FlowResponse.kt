package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.InterfaceType as i0_2

@StabilityInferred(parameters = 1)
class FlowResponse {
    companion object {
        /**
         * Built with i0_2 rather than o0_2 like its neighbours, and all three lists are empty.
         */
        val type: i0_2 = i0_2.Builder(
            "FlowResponse")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
