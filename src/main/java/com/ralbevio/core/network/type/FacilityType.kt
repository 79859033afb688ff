/*
 * Exposes the Apollo ObjectType "FacilityType", whose only interface is ProviderInterface's type
 * and whose key and embedded field lists are empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FacilityType {
  companion object {
    val type: ObjectType = ObjectType.Builder("FacilityType").keyFields(emptyList()).interfaces(listOf(ProviderInterface.type)).embeddedFields(emptyList()).build()
  }
}
