package com.ralbevio.core.network.type

import graphql.ObjectType

/**
 * Has no fields of its own; only the companion holds its schema descriptor.
 */
class MemberCostShare {
    companion object {
        val type: ObjectType = ObjectType(
            "MemberCostShare",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
