package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class EMODocument {
  companion object {
    /**
     * Only the name "EMODocument" is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2.Builder("EMODocument").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
