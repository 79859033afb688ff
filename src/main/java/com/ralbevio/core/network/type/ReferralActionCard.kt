/*
 * Defines the GraphQL union ReferralActionCard, whose one member is ReferralActionCardBanner, so
 * any value of it is a banner.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
public class ReferralActionCard {
  public companion object {
    public val type: UnionType = UnionType(name =
        "ReferralActionCard", ReferralActionCardBanner.type)
  }
}
