package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Declares no instance fields; only the companion type value is defined.
 */
class JQTestResult {
    companion object {
        val type: o0_2 = o0_2(
            "JQTestResult",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
