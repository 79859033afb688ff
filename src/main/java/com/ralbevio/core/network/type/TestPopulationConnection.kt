package com.ralbevio.core.network.type

import e2.o0_2

class TestPopulationConnection {
    companion object {
        /**
         * Holds only the name "TestPopulationConnection"; all three lists stay empty.
         */
        val type: o0_2 = o0_2(
            "TestPopulationConnection",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
