package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class DoDEnrollmentInfo {
  public companion object {
    /**
     * Name matches the class; all three lists given are empty.
     */
    public val type: o0_2 = o0_2.Builder("DoDEnrollmentInfo").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
