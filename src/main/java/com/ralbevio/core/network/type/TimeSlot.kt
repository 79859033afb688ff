package com.ralbevio.core.network.type

import e2.o0_2

class TimeSlot {
    companion object {
        /**
         * Shared value created once when the companion object first initializes.
         */
        val type: o0_2 = o0_2(
            "TimeSlot",
            listOf(),
            listOf(),
            listOf(),
        )
    }
}
