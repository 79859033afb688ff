package com.ralbevio.core.network.type

import graphql.ObjectType

class CreateSalesforceRecordsPayload {
    companion object {
        /**
         * The descriptor carries only the type name; all three lists are empty.
         */
        val type: ObjectType = ObjectType(
            name = "CreateSalesforceRecordsPayload",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
