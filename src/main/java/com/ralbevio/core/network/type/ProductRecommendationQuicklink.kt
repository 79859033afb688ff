/*
 * Exposes the Apollo ObjectType for the ProductRecommendationQuicklink schema type, declared once
 * with no key fields, no interfaces and no embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A product recommendation quicklink.
 */
class ProductRecommendationQuicklink {

  companion object {
    val type: ObjectType = ObjectType.Builder("ProductRecommendationQuicklink").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
