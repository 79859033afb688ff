package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType as v0_2

@StabilityInferred(parameters = 1)
class CardData {
  companion object {
    /**
     * Lists the three card data types in the same order as CardTypeEnum.
     */
    val type: v0_2 = v0_2(
      "CardData",
      SimpleCardData.type,
      ComplexCardData.type,
      CompositeCardData.type,
    )  
  }
}
