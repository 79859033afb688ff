package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class RemoveProviderLocationPayload {
  companion object {
    /**
     * Only this type value lives here, and its name string must be kept in step by hand.
     */
    val type: o0_2 = o0_2.Builder("RemoveProviderLocationPayload").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
