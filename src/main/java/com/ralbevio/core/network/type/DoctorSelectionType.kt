/*
 * Declares the DoctorSelectionType GraphQL object type for Apollo, with empty key field and
 * interface lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class DoctorSelectionType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DoctorSelectionType").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
