package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Has no instance members; the companion type is its only content.
 */
class OpenEnrollmentPlanDetailsCategory {
    companion object {
        val type: o0_2 = o0_2(
                "OpenEnrollmentPlanDetailsCategory",
                listOf(),
                listOf(),
                listOf()
        )
    }
}
