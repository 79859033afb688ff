/*
 * Describes CaseService as an Apollo object type that implements ServiceInterface and declares no
 * key fields or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CaseService {
  companion object {
    // name, key fields, implemented interfaces, embedded fields
    val type: ObjectType = ObjectType.Builder(
      "CaseService")
      .keyFields(emptyList())
      .interfaces(listOf(ServiceInterface.type))
      .embeddedFields(emptyList())
    .build()
  }
}
