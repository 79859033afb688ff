/*
 * Exposes a descriptor naming MemberTypeConnection as an object type with no keys, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MemberTypeConnection {
  companion object {
    val type = ObjectType.Builder("MemberTypeConnection").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
