package com.ralbevio.core.network.type

import e2.o0_2

class TestPopulation {
    companion object {
        /**
         * Holds only the name "TestPopulation"; each of the three lists is empty.
         */
        val type: o0_2 = o0_2(
            "TestPopulation",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
