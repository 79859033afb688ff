package com.ralbevio.core.network.type

import api.ObjectType

class ProductRecommendationAnswerType {

  companion object {
    /**
     * One shared descriptor, built once when the companion object is first loaded.
     */
    val type: ObjectType = ObjectType("ProductRecommendationAnswerType", emptyList(), emptyList(),
        emptyList())
  }
}
