package com.ralbevio.core.network.type

import api.ObjectType

class ProductRecommendationType {

  companion object {
    /**
     * Built once per process, when the companion object initialises.
     */
    val type: ObjectType = ObjectType("ProductRecommendationType", emptyList(), emptyList(),
        emptyList())
  }
}
