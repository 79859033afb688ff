package com.ralbevio.core.network.type

import graphql.ObjectType

class AccountAlreadyExistsError {
    /**
     * Holds only the type descriptor; the class has no instance members.
     */
    companion object {
        val type: ObjectType = ObjectType(
          name = "AccountAlreadyExistsError",
          keyFields = listOf(),
          implementedTypes = listOf(),
          embeddedFields = listOf()
        )
    }
}
