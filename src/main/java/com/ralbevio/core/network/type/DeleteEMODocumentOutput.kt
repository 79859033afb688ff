package com.ralbevio.core.network.type

import graphql.ObjectType

class DeleteEMODocumentOutput {
  companion object {
    /**
     * Only the name string ties this marker to the schema type, so it must match exactly.
     */
    val type: ObjectType = ObjectType("DeleteEMODocumentOutput", emptyList(), emptyList(), emptyList())
  }
}
