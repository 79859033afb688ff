/*
 * Registers CaseResourceType as an Apollo object type that declares no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CaseResourceType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "CaseResourceType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
