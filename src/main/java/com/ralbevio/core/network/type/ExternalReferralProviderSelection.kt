package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ExternalReferralProviderSelection {
  companion object {
    /**
     * Only the type name is given here, and all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder("ExternalReferralProviderSelection").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
