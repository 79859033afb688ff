package com.ralbevio.core.network.type

/**
 * Type descriptor only; the field, interface and possible lists are empty.
 */
class ReceiptSummary {
    companion object {
        val type = e2.ObjectType(
            "ReceiptSummary",
            listOf(
            ),
            listOf(
            ),
            listOf(
            ),
        )
    }
}
