/*
 * Declares the ActorType union over four member types, from CareDeliveryMember to IHPractitioner.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class ActorType {
  companion object {
    val type: UnionType = UnionType("ActorType",
        CareDeliveryMember.type, CareDeliveryProvider.type, Account.type,
        IHPractitioner.type)
  }
}
