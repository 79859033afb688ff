/*
 * Holds only a companion ObjectType for Tag, listing no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Tag {
  companion object {
    val type: ObjectType = ObjectType.Builder("Tag")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(emptyList())
    .build()
  }
}
