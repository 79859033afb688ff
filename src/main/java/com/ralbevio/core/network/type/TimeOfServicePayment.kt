package com.ralbevio.core.network.type

import e2.o0_2

class TimeOfServicePayment {
    companion object {
        /**
         * Built once with the companion object and reused by every caller.
         */
        val type: o0_2 = o0_2(
            "TimeOfServicePayment",
            listOf(),
            listOf(),
            listOf(),
        )
    }
}
