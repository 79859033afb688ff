package com.ralbevio.core.network.type

import e2.o0_2

class TimePeriod {
    companion object {
        /**
         * One instance for the whole class, created on first companion access.
         */
        val type: o0_2 = o0_2(
            "TimePeriod",
            listOf(),
            listOf(),
            listOf(),
        )
    }
}
