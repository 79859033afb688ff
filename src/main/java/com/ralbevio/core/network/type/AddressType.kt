/*
 * Builds the AddressType ObjectType once in a companion, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AddressType {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddressType").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
