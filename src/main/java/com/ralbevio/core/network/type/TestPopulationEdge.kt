package com.ralbevio.core.network.type

import e2.o0_2

class TestPopulationEdge {
    companion object {
        /**
         * Holds only the name "TestPopulationEdge"; all three lists stay empty.
         */
        val type: o0_2 = o0_2(
            "TestPopulationEdge",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
