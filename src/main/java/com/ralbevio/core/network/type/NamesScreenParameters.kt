package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class NamesScreenParameters {
    companion object {
        /**
         * The name is a literal, so renaming this class leaves it unchanged.
         */
        val type: o0_2 = o0_2(
            "NamesScreenParameters",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
