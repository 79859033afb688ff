/*
 * Declares the SettingType GraphQL object type for Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SettingType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SettingType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
