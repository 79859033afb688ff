/*
 * Holds only a companion ObjectType for SyncUserSSORecordPayload, declared with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SyncUserSSORecordPayload
{
  companion object {
    val type: ObjectType = ObjectType.Builder("SyncUserSSORecordPayload")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(emptyList())
    .build()
  }
}
