package com.ralbevio.core.network.type

import api.ObjectType

class ProductRecommendationConclusionType {

  companion object {
    /**
     * The name string is the only value that distinguishes this descriptor.
     */
    val type: ObjectType = ObjectType("ProductRecommendationConclusionType", emptyList(),
        emptyList(), emptyList())
  }
}
