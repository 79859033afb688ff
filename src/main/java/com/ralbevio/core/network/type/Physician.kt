/*
 * Describes the schema object type Physician, which implements the Provider interface and declares
 * no key fields or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class Physician {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "Physician")
      .keyFields(emptyList())
      .interfaces(listOf(
        Provider.type
      ))
      .embeddedFields(emptyList())
    .build()
  }
}
