/*
 * Registers ByMonthDay as an Apollo ObjectType with empty key fields, interfaces and embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ByMonthDay {
  companion object {
    val type: ObjectType =
      ObjectType.Builder(
        "ByMonthDay")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
      .build()
  }
}
