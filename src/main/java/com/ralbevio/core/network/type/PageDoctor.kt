/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type PageDoctor, built from its name
 * alone.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PageDoctor {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "PageDoctor").build()
    }
}
