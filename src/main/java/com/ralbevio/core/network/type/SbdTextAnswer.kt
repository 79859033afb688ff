/*
 * Describes the SbdTextAnswer GraphQL object type for Apollo as an implementation of the SbdAnswer
 * interface, with no key fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SbdTextAnswer(
) {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(
          "SbdTextAnswer")
          .keyFields(listOf())
          .interfaces(listOf(SbdAnswer.type))
          .embeddedFields(listOf())
        .build()
  }
}
