/*
 * Defines the Concept object type with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Concept {
  companion object {
    val type: ObjectType = ObjectType.Builder("Concept").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
