package com.ralbevio.core.network.type

import graphql.ObjectType

class AccountBalance {
    /**
     * Only the descriptor exists here; all three lists are left empty.
     */
    companion object {
        val type: ObjectType = ObjectType(
          name = "AccountBalance",
          keyFields = listOf(),
          implementedTypes = listOf(),
          embeddedFields = listOf()
        )
    }
}
