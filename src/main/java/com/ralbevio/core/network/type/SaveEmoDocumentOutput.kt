package com.ralbevio.core.network.type

import graphql.ObjectType

class SaveEmoDocumentOutput {
  companion object {
    /**
     * The name string is the only non-empty argument; all three lists are empty.
     */
    val type: ObjectType = ObjectType(
      "SaveEmoDocumentOutput",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
