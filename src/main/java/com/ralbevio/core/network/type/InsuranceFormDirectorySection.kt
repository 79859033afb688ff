package com.ralbevio.core.network.type

import e2.o0_2

class InsuranceFormDirectorySection {
    companion object {
        /**
         * Carries only the type name; all three lists are left empty.
         */
        val type: o0_2 = o0_2(
            "InsuranceFormDirectorySection",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
