/*
 * Gives Apollo the GraphQL object type SimpleCardData, with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SimpleCardData {
  companion object {
    val type: ObjectType = ObjectType.Builder("SimpleCardData").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
