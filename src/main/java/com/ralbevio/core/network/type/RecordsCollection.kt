package com.ralbevio.core.network.type

/**
 * Type descriptor only, declared with three empty lists.
 */
class RecordsCollection {
    companion object {
        val type = e2.ObjectType(
            "RecordsCollection",
            listOf(
            ),
            listOf(
            ),
            listOf(
            ),
        )
    }
}
