/*
 * Defines the Temperature object type for Apollo with no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Temperature {
  companion object {
    val type: ObjectType = ObjectType.Builder("Temperature").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
