package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Has no members; only its companion type value, built with three empty lists.
 */
class ZeroAvailabilityDetails {
    companion object {
        val type: o0_2 =
            o0_2(
                "ZeroAvailabilityDetails",
                emptyList(),
                emptyList(),
                emptyList(),
            )
    }
}
