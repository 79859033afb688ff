package com.ralbevio.core.network.type

/**
 * Only a named type descriptor, with empty field lists and no members.
 */
class ReceiptPdf {
    companion object {
        val type = e2.ObjectType(
            "ReceiptPdf",
            listOf(
            ),
            listOf(
            ),
            listOf(
            ),
        )
    }
}
