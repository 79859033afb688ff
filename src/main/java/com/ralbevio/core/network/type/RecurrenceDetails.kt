/*
 * Defines the GraphQL union RecurrenceDetails, whose members are ByDay and ByMonthDay, so a value
 * of it is one of those two.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class RecurrenceDetails {
  public companion object {
    public val type: UnionType = UnionType(name =
        "RecurrenceDetails",
        ByDay.type, ByMonthDay.type)
  }
}
