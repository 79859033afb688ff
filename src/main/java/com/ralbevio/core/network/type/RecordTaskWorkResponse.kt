package com.ralbevio.core.network.type

/**
 * Nothing here beyond a descriptor whose three lists are empty.
 */
class RecordTaskWorkResponse {
    companion object {
        val type = e2.ObjectType(
            "RecordTaskWorkResponse",
            listOf(
            ),
            listOf(
            ),
            listOf(
            ),
        )
    }
}
