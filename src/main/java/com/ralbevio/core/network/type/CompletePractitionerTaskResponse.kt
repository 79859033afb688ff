package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CompletePractitionerTaskResponse {
  companion object {
    /**
     * One shared descriptor, named after the class, with all three lists empty.
     */
    val type: o0_2 = o0_2.Builder("CompletePractitionerTaskResponse").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
