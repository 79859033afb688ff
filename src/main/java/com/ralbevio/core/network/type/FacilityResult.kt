/*
 * Builds the Apollo ObjectType "FacilityResult", which names ProviderResult's type as its single
 * interface and declares no key or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FacilityResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("FacilityResult").keyFields(emptyList()).interfaces(listOf(ProviderResult.type)).embeddedFields(emptyList()).build()
  }
}
