package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class RemoveCommunitySubscriptionsPayload {
  companion object {
    /**
     * The string is written by hand, not taken from the class, so a class rename leaves it stale.
     */
    val type: o0_2 = o0_2.Builder("RemoveCommunitySubscriptionsPayload").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
