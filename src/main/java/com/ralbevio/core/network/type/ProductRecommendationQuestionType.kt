/*
 * Supplies the ObjectType for ProductRecommendationQuestionType, built once with empty key field,
 * interface and embedded field lists for Apollo.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProductRecommendationQuestionType {

  companion object {
    val type: ObjectType = ObjectType.Builder("ProductRecommendationQuestionType").keyFields(emptyList())
        .interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
