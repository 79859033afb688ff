package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class DicomCaseStudiesOutput {
  public companion object {
    /**
     * Same name as the class; all three lists passed are empty.
     */
    public val type: o0_2 = o0_2.Builder("DicomCaseStudiesOutput").keyFields(listOf()).interfaces(listOf())
        .embeddedFields(listOf()).build()
  }
}
