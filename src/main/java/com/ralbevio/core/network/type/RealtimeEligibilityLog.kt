/*
 * Defines the schema object type RealtimeEligibilityLog, built with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RealtimeEligibilityLog {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "RealtimeEligibilityLog")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
