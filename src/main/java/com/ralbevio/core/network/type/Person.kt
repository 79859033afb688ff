/*
 * Holds one Apollo ObjectType named Person, with empty key fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class Person {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "Person")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
