/*
 * Holds the Apollo ObjectType descriptor for the CreateMemberNotePayload GraphQL type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateMemberNotePayload {
  companion object {
    /**
     * Created once per class load, declaring no key fields, interfaces or embedded fields.
     */
    val type: ObjectType =
        ObjectType.Builder(
            "CreateMemberNotePayload")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
  }
}
