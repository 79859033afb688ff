package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class AlsaTraListingPage {
  companion object {
    val type: o0_2 = o0_2.Builder("AlsaTraListingPage").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
