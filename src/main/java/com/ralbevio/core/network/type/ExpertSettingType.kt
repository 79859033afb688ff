/*
 * Holds the Apollo ObjectType descriptor for ExpertSettingType, built with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ExpertSettingType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          "ExpertSettingType")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
