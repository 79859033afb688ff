package com.ralbevio.core.network.type

import e2.o0_2

class TestMemberDetails {
    companion object {
        /**
         * Built from the name "TestMemberDetails" alone; all three lists are empty.
         */
        val type: o0_2 = o0_2(
            "TestMemberDetails",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
