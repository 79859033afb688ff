/*
 * Holds only an Apollo ObjectType descriptor named QuactlMetadata, with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class QuactlMetadata {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
      "QuactlMetadata")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
