package com.ralbevio.core.network.type

import graphql.ObjectType

class AccountGarteLin {
    /**
     * Type descriptor alone, with empty key, implemented and embedded lists.
     */
    companion object {
        val type: ObjectType = ObjectType(
          name = "AccountGarteLin",
          keyFields = listOf(),
          implementedTypes = listOf(),
          embeddedFields = listOf()
        )
    }
}
