package com.ralbevio.core.network.type

import graphql.ObjectType

class CreateProviderSearchRecordPayload {
    companion object {
        /**
         * The descriptor carries only the type name; all three lists are empty.
         */
        val type: ObjectType = ObjectType(
            name = "CreateProviderSearchRecordPayload",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
