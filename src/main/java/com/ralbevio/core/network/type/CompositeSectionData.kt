/*
 * Declares the CompositeSectionData object type with empty key-field, interface and embedded-field
 * lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CompositeSectionData {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompositeSectionData").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
