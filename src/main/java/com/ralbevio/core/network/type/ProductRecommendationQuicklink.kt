package com.ralbevio.core.network.type

import api.ObjectType

/**
 * A product recommendation quicklink.
 */
class ProductRecommendationQuicklink {

  companion object {
    /**
     * The name passed here must stay equal to the class name.
     */
    val type: ObjectType = ObjectType("ProductRecommendationQuicklink", emptyList(), emptyList(),
        emptyList())
  }
}
