/*
 * Exposes the descriptor of the GraphQL object type InvoicePage, built with empty key field,
 * interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class InvoicePage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "InvoicePage")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
