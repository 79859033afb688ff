package com.ralbevio.core.network.type

import e2.o0_2

class TestingMutation {
    companion object {
        /**
         * One shared instance per class, built on first companion access, never rebuilt.
         */
        val type: o0_2 = o0_2(
            "TestingMutation",
            listOf(),
            listOf(),
            listOf(),
        )
    }
}
