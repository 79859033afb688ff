/*
 * Describes the GraphQL object type CaseLogTypeConnection for Apollo, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class CaseLogTypeConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "CaseLogTypeConnection") 
      .keyFields(listOf()) 
      .interfaces(listOf()) 
      .embeddedFields(listOf())
    .build()
  }
}
