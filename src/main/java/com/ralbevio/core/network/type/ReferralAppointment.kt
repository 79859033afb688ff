package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ObjectType

@StabilityInferred(parameters = 1)
public class ReferralAppointment {
  public companion object {
    /**
     * Object type descriptor named ReferralAppointment, with no interfaces, subtypes or embedded
     * fields.
     */
    public val type: ObjectType = ObjectType(
      name = "ReferralAppointment",
      possibleTypes = listOf(),
      implements = listOf(),
      embeddedFields = listOf()
    )
  }
}
