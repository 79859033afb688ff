package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

/**
 * Entity that performs a task: an account, a practitioner or the system.
 *
 */
class PxTaskPerformer {
    companion object {
      /**
       * Unlike a requestor, a performer may also be PxTaskPerformerSystem.
       */
      val type: UnionType = UnionType(
        "PxTaskPerformer",
        Account.type,
        Practitioner.type,
        PxTaskPerformerSystem.type
      )
    }
}
