/*
 * Holds the Apollo ObjectType for ProductRecommendationConclusionType; it declares no key fields,
 * interfaces or embedded fields, and is created once.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProductRecommendationConclusionType {

  companion object {
    val type: ObjectType = ObjectType.Builder("ProductRecommendationConclusionType").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
