/*
 * Exposes only an Apollo ObjectType descriptor named PronounInfo, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PronounInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "PronounInfo")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
