/*
 * Apollo ObjectType descriptor with no key fields, interfaces or embedded fields; its GraphQL name
 * starts lowercase, unlike this Kotlin class name.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class InitializeLiveActivityInstanceWipResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "initializeLiveActivityInstanceWipResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
