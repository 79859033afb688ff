package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class DoDEnrollmentFields {
  public companion object {
    /**
     * Only this companion value exists; its name matches the class name.
     */
    public val type: o0_2 = o0_2.Builder("DoDEnrollmentFields").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
