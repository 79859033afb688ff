/*
 * Describes the DicomStudy GraphQL object type to Apollo; it has no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class DicomStudy {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DicomStudy").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
