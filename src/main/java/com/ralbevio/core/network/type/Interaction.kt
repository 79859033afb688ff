/*
 * Holds the schema descriptor for the GraphQL interface Interaction, built with no key fields,
 * parent interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType

public class Interaction {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(
      "Interaction")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
