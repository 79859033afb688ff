/*
 * Holds only the UrgentCareTypeSelection object type descriptor, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class UrgentCareTypeSelection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "UrgentCareTypeSelection")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
