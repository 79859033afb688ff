/*
 * Gives Apollo a schema record of the UpdateMemberPayload object type, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UpdateMemberPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "UpdateMemberPayload")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
