/*
 * Describes the DoDUserType object type to Apollo, without key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class DoDUserType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DoDUserType").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
