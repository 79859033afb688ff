/*
 * Gives Apollo the DoDEnrollmentFields object type, built with empty key field, interface and
 * embedded lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class DoDEnrollmentFields {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DoDEnrollmentFields").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
