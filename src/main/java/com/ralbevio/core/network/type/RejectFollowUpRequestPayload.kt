package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Holds no instance state; the companion's value is keyed by this exact name.
 */
class RejectFollowUpRequestPayload {
  companion object {
    val type: o0_2 = o0_2.Builder("RejectFollowUpRequestPayload").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
