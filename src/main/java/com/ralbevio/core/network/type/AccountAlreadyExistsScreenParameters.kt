package com.ralbevio.core.network.type

import graphql.ObjectType

class AccountAlreadyExistsScreenParameters {
    /**
     * Descriptor only: no key fields, implemented types or embedded fields.
     */
    companion object {
        val type: ObjectType = ObjectType(
          name = "AccountAlreadyExistsScreenParameters",
          keyFields = listOf(),
          implementedTypes = listOf(),
          embeddedFields = listOf()
        )
    }
}
