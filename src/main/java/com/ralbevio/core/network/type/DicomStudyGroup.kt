/*
 * Gives Apollo the DicomStudyGroup object type, declared without key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class DicomStudyGroup {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DicomStudyGroup").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
