/*
 * Declares ProductRecommendationType to Apollo as an object type without key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ProductRecommendationType {

  companion object {
    val type: ObjectType = ObjectType.Builder("ProductRecommendationType").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
