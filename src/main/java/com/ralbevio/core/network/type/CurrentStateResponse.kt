/*
 * Describes the CurrentStateResponse object type, listing IntakeResponse as its only interface and
 * declaring no key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CurrentStateResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "CurrentStateResponse")
      .keyFields(emptyList())
      .interfaces(listOf(IntakeResponse.type))
      .embeddedFields(emptyList())
    .build()
  }
}
