/*
 * Registers the DoDEnrollmentInfo GraphQL object type; it declares no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class DoDEnrollmentInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DoDEnrollmentInfo").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
