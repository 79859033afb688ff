/*
 * Holds only a companion object type descriptor named Relative, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Relative {
  companion object {
    val type: ObjectType = ObjectType.Builder("Relative").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
