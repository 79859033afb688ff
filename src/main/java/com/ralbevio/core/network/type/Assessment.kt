/*
 * Declares the Apollo GraphQL object type descriptor named Assessment.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Assessment {
    companion object {
        val type: ObjectType =
                ObjectType.Builder(name = "Assessment").build()
    }
}
