package com.ralbevio.core.network.type

import e2.o0_2

class ShiftHours {
    companion object {
        /**
         * Registered by name only, since all three lists passed here are empty.
         */
        val type: o0_2 = o0_2(
            "ShiftHours",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
