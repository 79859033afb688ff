package com.ralbevio.core.network.type

import e2.ObjectType

class DocumentRecipient {
    companion object {
        /**
         * Declares only the name; the three lists passed are empty.
         */
        val type = ObjectType(
            name = "DocumentRecipient",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
