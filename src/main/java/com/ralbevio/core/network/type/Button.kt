/*
 * Schema metadata for the Button object type, registered with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Button {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "Button")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
