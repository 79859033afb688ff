/*
 * Describes the Apollo object type "Facility", listing Provider's type as its one interface, with
 * no key or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Facility {
  companion object {
    val type: ObjectType = ObjectType.Builder("Facility").keyFields(emptyList()).interfaces(listOf(Provider.type)).embeddedFields(emptyList()).build()
  }
}
