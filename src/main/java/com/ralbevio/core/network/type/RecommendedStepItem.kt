package com.ralbevio.core.network.type

/**
 * Just a type descriptor; every list passed to it is empty.
 */
class RecommendedStepItem {
    companion object {
        val type = e2.ObjectType(
            "RecommendedStepItem",
            listOf(
            ),
            listOf(
            ),
            listOf(
            ),
        )
    }
}
