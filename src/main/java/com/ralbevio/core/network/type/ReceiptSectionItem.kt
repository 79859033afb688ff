package com.ralbevio.core.network.type

/**
 * Exposes only its type descriptor, whose three lists are all empty.
 */
class ReceiptSectionItem {
    companion object {
        val type = e2.ObjectType(
            "ReceiptSectionItem",
            listOf(
            ),
            listOf(
            ),
            listOf(
            ),
        )
    }
}
