package com.ralbevio.core.network.type

/**
 * Holds no data; only the named descriptor with empty lists.
 */
class RecordProcessingError {
    companion object {
        val type = e2.ObjectType(
            "RecordProcessingError",
            listOf(
            ),
            listOf(
            ),
            listOf(
            ),
        )
    }
}
