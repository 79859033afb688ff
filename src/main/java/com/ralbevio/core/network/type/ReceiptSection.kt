package com.ralbevio.core.network.type

/**
 * Carries just the type descriptor; all three lists are empty.
 */
class ReceiptSection {
    companion object {
        val type = e2.ObjectType(
            "ReceiptSection",
            listOf(
            ),
            listOf(
            ),
            listOf(
            ),
        )
    }
}
