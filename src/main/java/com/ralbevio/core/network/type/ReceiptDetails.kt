package com.ralbevio.core.network.type

/**
 * Holds only a type descriptor; its three field lists are empty.
 */
class ReceiptDetails {
    companion object {
        val type = e2.ObjectType(
            "ReceiptDetails",
            listOf(
            ),
            listOf(
            ),
            listOf(
            ),
        )
    }
}
