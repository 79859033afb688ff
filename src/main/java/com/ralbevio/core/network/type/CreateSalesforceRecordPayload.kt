package com.ralbevio.core.network.type

import graphql.ObjectType

class CreateSalesforceRecordPayload {
    companion object {
        /**
         * The descriptor carries only the type name; all three lists are empty.
         */
        val type: ObjectType = ObjectType(
            name = "CreateSalesforceRecordPayload",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
