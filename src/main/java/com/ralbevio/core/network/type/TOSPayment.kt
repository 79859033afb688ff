/*
 * Holds only a companion ObjectType for TOSPayment, with empty key fields, interfaces and embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class TOSPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("TOSPayment")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(emptyList())
    .build()
  }
}
