package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.i0_2

@StabilityInferred(parameters = 1)
class FlowResponse {
    companion object {
        /**
         * Built with i0_2 rather than o0_2 like its neighbours, and all three lists are empty.
         */
        val type: i0_2 = i0_2(
            "FlowResponse",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
