package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class DicomStudy {
  public companion object {
    /**
     * Declares no instance state; only this companion value, named after the class.
     */
    public val type: o0_2 = o0_2.Builder("DicomStudy").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
