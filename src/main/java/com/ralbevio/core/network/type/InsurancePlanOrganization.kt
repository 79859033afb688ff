package com.ralbevio.core.network.type

import e2.o0_2

class InsurancePlanOrganization {
    companion object {
        /**
         * Only the type name is given; the three lists are empty.
         */
        val type: o0_2 = o0_2(
            "InsurancePlanOrganization",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
