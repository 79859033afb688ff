package com.ralbevio.core.network.type

/**
 * Provides only its type descriptor, built with three empty lists.
 */
class RecommendedSteps {
    companion object {
        val type = e2.ObjectType(
            "RecommendedSteps",
            listOf(
            ),
            listOf(
            ),
            listOf(
            ),
        )
    }
}
