/*
 * Registers CaseSetting as an Apollo object type with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CaseSetting {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "CaseSetting")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
