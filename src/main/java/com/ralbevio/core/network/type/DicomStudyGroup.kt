package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class DicomStudyGroup {
  public companion object {
    /**
     * Name string equals the class name; the three lists are empty.
     */
    public val type: o0_2 = o0_2.Builder("DicomStudyGroup").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
