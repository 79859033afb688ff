/*
 * Declares the DistanceType object type for Apollo, with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class DistanceType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DistanceType").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
