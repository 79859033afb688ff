/*
 * Exposes an Apollo ObjectType named Cost; the class holds no state, only the companion's type
 * value.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Cost {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Cost")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
