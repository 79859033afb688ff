/*
 * Declares the Apollo ObjectType for Address, with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Address {
  companion object {
    val type: ObjectType = ObjectType.Builder("Address").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
