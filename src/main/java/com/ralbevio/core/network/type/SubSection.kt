/*
 * Type descriptor for the "SubSection" schema object; the class itself carries no fields, only
 * this metadata.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class SubSection(
) {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "SubSection")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
