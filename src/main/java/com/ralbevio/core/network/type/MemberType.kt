/*
 * Holds the MemberType object-type descriptor, with empty key, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MemberType {
  companion object {
    val type = ObjectType.Builder("MemberType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
