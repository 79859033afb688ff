package com.ralbevio.core.network.type

import api.ObjectType

class ProductRecommendationQuestionType {

  companion object {
    /**
     * Static descriptor; the class itself holds no instance state.
     */
    val type: ObjectType = ObjectType("ProductRecommendationQuestionType", emptyList(),
        emptyList(), emptyList())
  }
}
