package com.ralbevio.core.network.type

import e2.o0_2

class TieredNetworkType {
    companion object {
        /**
         * Shared across callers; built once when the companion is first touched.
         */
        val type: o0_2 = o0_2(
            "TieredNetworkType",
            listOf(),
            listOf(),
            listOf(),
        )
    }
}
