package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class DynamicActionCard {
  companion object {
    /**
     * Only the name "DynamicActionCard" is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2.Builder("DynamicActionCard").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
