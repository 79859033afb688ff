package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class WhatToExpect {
  companion object {
    /**
     * Only the name is set, and every list argument is empty.
     */
    val type: o0_2 = o0_2.Builder("WhatToExpect").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
