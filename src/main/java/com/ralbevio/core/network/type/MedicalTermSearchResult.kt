package com.ralbevio.core.network.type

import e2.o0_2

class MedicalTermSearchResult {
    companion object {
        /**
         * This type is described by name alone, with all three lists empty.
         */
        val type: o0_2 = o0_2(
            "MedicalTermSearchResult",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
