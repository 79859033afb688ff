package com.ralbevio.core.network.type

import e2.ObjectType

class DocumentMessage {
    companion object {
        /**
         * Declares only the type name; all three lists are empty.
         */
        val type = ObjectType(
            name = "DocumentMessage",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
