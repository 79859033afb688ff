/*
 * Declares the schema object type by name, with empty key-field, interface and embedded-field
 * lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InsurancePlanSpecificCost {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "InsurancePlanSpecificCost")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
