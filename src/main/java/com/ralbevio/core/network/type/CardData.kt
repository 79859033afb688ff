/*
 * Holds only the Apollo descriptor for the CardData GraphQL union of the SimpleCardData,
 * ComplexCardData and CompositeCardData types.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class CardData {
  companion object {
    val type: UnionType = UnionType(
      "CardData",
      SimpleCardData.type,
      ComplexCardData.type,
      CompositeCardData.type,
    )  
  }
}
