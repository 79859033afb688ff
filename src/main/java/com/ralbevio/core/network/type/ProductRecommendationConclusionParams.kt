package com.ralbevio.core.network.type

import api.ObjectType

/**
 * Serves as the embedded answer payload but carries only a type descriptor.
 */
class ProductRecommendationConclusionParams {

  companion object {
    val type: ObjectType = ObjectType("ProductRecommendationConclusionParams", emptyList(),
        emptyList(), emptyList())
  }
}
