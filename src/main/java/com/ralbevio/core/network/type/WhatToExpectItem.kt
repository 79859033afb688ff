package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class WhatToExpectItem {
  companion object {
    /**
     * The name string matches the class name, with no entries in any list.
     */
    val type: o0_2 = o0_2.Builder("WhatToExpectItem").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
