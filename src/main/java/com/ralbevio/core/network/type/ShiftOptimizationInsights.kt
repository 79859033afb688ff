package com.ralbevio.core.network.type

import e2.o0_2

class ShiftOptimizationInsights {
    companion object {
        /**
         * Only the name is given here, and all three lists are empty.
         */
        val type: o0_2 = o0_2(
            "ShiftOptimizationInsights",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
