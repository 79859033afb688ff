package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Record of a service request.
 *
 */
class PxServiceRequest {
    companion object {
        /**
         * Declared by name only; the three list arguments are empty.
         */
        val type: o0_2 = o0_2(
            "PxServiceRequest",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
