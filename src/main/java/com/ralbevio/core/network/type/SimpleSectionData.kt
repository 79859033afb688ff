/*
 * Gives Apollo the GraphQL object type SimpleSectionData, declaring empty key fields, interfaces
 * and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SimpleSectionData {
  companion object {
    val type: ObjectType = ObjectType.Builder("SimpleSectionData").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
