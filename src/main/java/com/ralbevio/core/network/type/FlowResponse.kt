package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.InterfaceType

@StabilityInferred(parameters = 1)
class FlowResponse {
    companion object {
        /**
         * Built with InterfaceType rather than o0_2 like its neighbours, and all three lists are empty.
         */
        val type: InterfaceType = InterfaceType.Builder(
            "FlowResponse")
            .keyFields(listOf())
            .interfaces(listOf())
            .embeddedFields(listOf())
        .build()
    }
}
