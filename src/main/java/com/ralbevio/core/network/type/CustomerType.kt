package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CustomerType {
  companion object {
    /**
     * One shared value, created with the class from this name and empty lists.
     */
    val type: o0_2 = o0_2.Builder("CustomerType").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
