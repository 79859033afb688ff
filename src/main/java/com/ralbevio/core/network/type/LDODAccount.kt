package com.ralbevio.core.network.type

import e2.o0_2

/**
 * No instance members here; the companion holds the only value, type.
 */
class LDODAccount {
    companion object {
        val type: o0_2 = o0_2(
            "LDODAccount",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
