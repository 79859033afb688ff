/*
 * Gives Apollo a schema record of the UpdateNotificationPreferencesResponse object type, built
 * once in the companion with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class UpdateNotificationPreferencesResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "UpdateNotificationPreferencesResponse")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
