/*
 * Holds the Apollo ObjectType for the "PHQResult" object, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PHQResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "PHQResult")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
