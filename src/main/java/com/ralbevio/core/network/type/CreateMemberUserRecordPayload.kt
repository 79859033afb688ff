/*
 * Holds the Apollo ObjectType descriptor for the CreateMemberUserRecordPayload GraphQL type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CreateMemberUserRecordPayload {
  companion object {
    /**
     * Created once per class load, with empty key field, interface and embedded field lists.
     */
    val type: ObjectType =
        ObjectType.Builder(
            "CreateMemberUserRecordPayload")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList())
        .build()
  }
}
