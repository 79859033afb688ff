package com.ralbevio.core.network.type

import e2.o0_2

/**
 * Declares no members; only its companion type value, built with three empty lists.
 */
class WorkflowWorkerVersionStamp {
    companion object {
        val type: o0_2 =
            o0_2(
                "WorkflowWorkerVersionStamp",
                emptyList(),
                emptyList(),
                emptyList(),
            )
    }
}
