/*
 * Declares SectionData as an Apollo UnionType whose members are the simple, composite and
 * empty-state section data object types.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class SectionData {
  public companion object {
    public val type: UnionType = UnionType(
          "SectionData",
          SimpleSectionData.type,
          CompositeSectionData.type,
          EmptyStateSectionData.type
        )
  }
}
