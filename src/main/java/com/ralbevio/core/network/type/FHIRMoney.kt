/*
 * Exposes the Apollo ObjectType "FHIRMoney", whose key, interface and embedded field lists are
 * empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class FHIRMoney {
  companion object {
    val type: ObjectType = ObjectType.Builder("FHIRMoney").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
