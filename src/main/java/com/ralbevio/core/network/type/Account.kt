package com.ralbevio.core.network.type

import graphql.ObjectType

class Account {
    /**
     * Only a type descriptor; keyFields is empty, so no key fields are declared.
     */
    companion object {
        val type: ObjectType = ObjectType(
          name = "Account",
          keyFields = listOf(),
          implementedTypes = listOf(),
          embeddedFields = listOf()
        )
    }
}
