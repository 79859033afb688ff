package com.ralbevio.core.network.type

import e2.o0_2

/**
 * No instance members here; the companion holds the only value, type.
 */
class LabTestDetail {
    companion object {
        val type: o0_2 = o0_2(
            "LabTestDetail",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
