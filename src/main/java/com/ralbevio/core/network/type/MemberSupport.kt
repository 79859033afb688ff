/*
 * Registers MemberSupport as an object type with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class MemberSupport {
  companion object {
    val type = ObjectType.Builder("MemberSupport").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
