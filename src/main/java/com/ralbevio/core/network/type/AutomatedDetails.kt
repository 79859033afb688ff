/*
 * Carries only an Apollo ObjectType descriptor for this name, built with empty key fields,
 * interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class AutomatedDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "AutomatedDetails")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
