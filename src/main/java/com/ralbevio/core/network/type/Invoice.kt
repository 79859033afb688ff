/*
 * Schema descriptor for the GraphQL object type Invoice, which declares no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class Invoice {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "Invoice")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
