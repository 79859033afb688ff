/*
 * Declares the DicomCaseStudiesOutput object type for Apollo, with empty key field, interface and
 * embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class DicomCaseStudiesOutput {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DicomCaseStudiesOutput").keyFields(listOf()).interfaces(listOf())
        .embeddedFields(listOf()).build()
  }
}
