package com.ralbevio.core.network.type

import graphql.ObjectType

class QueueStats {
  companion object {
    /**
     * Only the name is recorded; the three lists passed here are empty.
     */
    val type: ObjectType = ObjectType(
      "QueueStats",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
