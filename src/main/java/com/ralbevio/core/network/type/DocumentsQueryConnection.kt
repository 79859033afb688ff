package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class DocumentsQueryConnection {
  companion object {
    /**
     * Only the name "DocumentsQueryConnection" is given; all three lists passed are empty.
     */
    val type: o0_2 = o0_2.Builder("DocumentsQueryConnection").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
