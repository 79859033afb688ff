/*
 * Gives the Apollo runtime the schema object type ProductRecommendationAnswerType, built once per
 * companion with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProductRecommendationAnswerType {

  companion object {
    val type: ObjectType = ObjectType.Builder("ProductRecommendationAnswerType").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
