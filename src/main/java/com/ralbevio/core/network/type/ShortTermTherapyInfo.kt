package com.ralbevio.core.network.type

import e2.o0_2

class ShortTermTherapyInfo {
    companion object {
        /**
         * Registered by name alone, with all three lists left empty.
         */
        val type: o0_2 = o0_2(
            "ShortTermTherapyInfo",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
