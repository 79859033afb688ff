/*
 * Declares the GraphQL object type CoachingFocusArea with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CoachingFocusArea {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "CoachingFocusArea")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
