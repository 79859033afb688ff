package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType as v0_2

/**
 * Entity that requested a service delivery: an account or a practitioner.
 *
 */
class PxServiceDeliveryRequestor {
    companion object {
      /**
       * Only Account and Practitioner are listed as possible requestors.
       */
      val type: v0_2 = v0_2(
        "PxServiceDeliveryRequestor",
        Account.type,
        Practitioner.type
      )
    }
}
