package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Declares no members; all content sits in the companion's type value.
 */
class TaskDetails {
  companion object {
    /**
     * the type this object belongs to
     */
    val type: o0_2 = o0_2.Builder(
        "TaskDetails")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
        .build()
  }
}
