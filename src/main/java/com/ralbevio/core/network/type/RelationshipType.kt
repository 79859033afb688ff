/*
 * Holds only a companion object type descriptor named RelationshipType, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RelationshipType {
  companion object {
    val type: ObjectType = ObjectType.Builder("RelationshipType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
