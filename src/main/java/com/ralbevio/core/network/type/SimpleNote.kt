/*
 * Gives Apollo the GraphQL object type SimpleNote, with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SimpleNote {
  companion object {
    val type: ObjectType = ObjectType.Builder("SimpleNote").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
