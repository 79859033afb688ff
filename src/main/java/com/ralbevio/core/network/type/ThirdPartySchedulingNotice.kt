package com.ralbevio.core.network.type

import e2.o0_2

class ThirdPartySchedulingNotice {
    companion object {
        /**
         * Single shared value, created when the companion object is first initialized.
         */
        val type: o0_2 = o0_2(
            "ThirdPartySchedulingNotice",
            listOf(),
            listOf(),
            listOf(),
        )
    }
}
