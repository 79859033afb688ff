package com.ralbevio.core.network.type

import e2.o0_2

class InsuranceFormsDirectory {
    companion object {
        /**
         * Only the name is set here; each of the lists is empty.
         */
        val type: o0_2 = o0_2(
            "InsuranceFormsDirectory",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
