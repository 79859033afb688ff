/*
 * Exposes only an Apollo ObjectType descriptor named PronounsScreenParameters, with empty key
 * field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PronounsScreenParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "PronounsScreenParameters")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
