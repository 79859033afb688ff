package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Has no instance members; the companion type is its only content.
 */
class OpenEnrollmentLandingPage {
    companion object {
        val type: o0_2 = o0_2(
                "OpenEnrollmentLandingPage",
                listOf(),
                listOf(),
                listOf()
        )
    }
}
