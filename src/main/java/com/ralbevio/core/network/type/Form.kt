package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class Form {
    companion object {
        /**
         * Built from the class name with three empty lists.
         */
        val type: o0_2 = o0_2(
            "Form",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
