/*
 * Describes the schema object ProductRecommendationConclusionParams to Apollo as a plain type:
 * empty key fields, interfaces and embedded fields, built once.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProductRecommendationConclusionParams {

  companion object {
    val type: ObjectType = ObjectType.Builder("ProductRecommendationConclusionParams").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
