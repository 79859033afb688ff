/*
 * Gives Apollo a schema record of the UpdateMemberNotePayload object type, reachable through the
 * companion's type property.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UpdateMemberNotePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "UpdateMemberNotePayload")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
