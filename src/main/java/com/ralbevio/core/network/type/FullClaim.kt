package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class FullClaim {
    companion object {
        /**
         * Unlike the other types here, the second list holds Claim.type.
         */
        val type: o0_2 = o0_2(
            "FullClaim",
            listOf(),
            listOf(
                Claim.type
            ),
            listOf()
        )
    }
}
