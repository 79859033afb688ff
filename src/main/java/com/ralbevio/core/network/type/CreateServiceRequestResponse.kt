package com.ralbevio.core.network.type

import e2.o0_2

class CreateServiceRequestResponse {
    companion object {
        /**
         * Built from the type name alone; all three lists are left empty.
         */
        val type: o0_2 = o0_2(
            "CreateServiceRequestResponse",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
