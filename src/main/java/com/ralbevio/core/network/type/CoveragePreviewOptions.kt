/*
 * Provides the companion ObjectType for the GraphQL type CoveragePreviewOptions, built with empty
 * key field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class CoveragePreviewOptions {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "CoveragePreviewOptions")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
