package com.ralbevio.core.network.type

import e2.o0_2

class ShiftRecurrenceGroup {
    companion object {
        /**
         * Carries the name alone, with no entries in any of the three lists.
         */
        val type: o0_2 = o0_2(
            "ShiftRecurrenceGroup",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
