package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes a companion ObjectType for "TaskEdge", built with no key fields, no interfaces and no
 * embedded fields declared.
 */
class TaskEdge {
  companion object {
    /**
     * the type this object belongs to
     */
    val type: ObjectType = ObjectType.Builder(
        "TaskEdge")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
        .build()
  }
}
