/*
 * Defines the schema object type RealtimeEligibilityLogEdge, built with no key fields, interfaces
 * or embedded fields at all.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RealtimeEligibilityLogEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "RealtimeEligibilityLogEdge")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
