/*
 * Declares the MemberTypeEdge object-type descriptor, and the class itself holds no instance data.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MemberTypeEdge {
  companion object {
    val type = ObjectType.Builder("MemberTypeEdge").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
