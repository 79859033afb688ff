package com.ralbevio.core.network.type

import graphql.ObjectType

class RTELogChargeTableLineItem {
  companion object {
    /**
     * Carries the type name only; all three list arguments are empty.
     */
    val type: ObjectType = ObjectType(
      "RTELogChargeTableLineItem",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
