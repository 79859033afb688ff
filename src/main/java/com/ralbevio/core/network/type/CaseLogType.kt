/*
 * Describes the GraphQL object type CaseLogType for Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class CaseLogType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "CaseLogType") 
      .keyFields(listOf()) 
      .interfaces(listOf()) 
      .embeddedFields(listOf())
    .build()
  }
}
