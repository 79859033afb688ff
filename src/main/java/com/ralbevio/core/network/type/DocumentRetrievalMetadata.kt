package com.ralbevio.core.network.type

import e2.ObjectType

class DocumentRetrievalMetadata {
    companion object {
        /**
         * Declared by name only, with empty lists for all three arguments.
         */
        val type = ObjectType(
            name = "DocumentRetrievalMetadata",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
