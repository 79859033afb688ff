package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CompleteHubTaskPayload {
  companion object {
    /**
     * Built once for the class; its name string matches the class name exactly.
     */
    val type: o0_2 = o0_2.Builder("CompleteHubTaskPayload").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
