package com.ralbevio.core.network.type

import e2.o0_2

class ShiftSchedulingError {
    companion object {
        /**
         * Name only; the three lists given to o0_2 are all empty.
         */
        val type: o0_2 = o0_2(
            "ShiftSchedulingError",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
