/*
 * Gives Apollo the GraphQL object type SimpleHeaderData, declaring empty key fields, interfaces
 * and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SimpleHeaderData {
  companion object {
    val type: ObjectType = ObjectType.Builder("SimpleHeaderData").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
