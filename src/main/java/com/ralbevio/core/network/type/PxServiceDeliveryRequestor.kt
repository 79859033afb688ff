package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

/**
 * Entity that requested a service delivery: an account or a practitioner.
 *
 */
class PxServiceDeliveryRequestor {
    companion object {
      /**
       * Only Account and Practitioner are listed as possible requestors.
       */
      val type: UnionType = UnionType(
        "PxServiceDeliveryRequestor",
        Account.type,
        Practitioner.type
      )
    }
}
