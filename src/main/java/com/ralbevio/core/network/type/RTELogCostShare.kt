package com.ralbevio.core.network.type

import graphql.ObjectType

class RTELogCostShare {
  companion object {
    /**
     * Only the name is given here; each of the three lists is empty.
     */
    val type: ObjectType = ObjectType(
      "RTELogCostShare",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
