/*
 * Declares the DeprecateAccountResult GraphQL object type for Apollo, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class DeprecateAccountResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DeprecateAccountResult").keyFields(listOf()).interfaces(listOf())
        .embeddedFields(listOf()).build()
  }
}
