package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * Holds no state; its companion ObjectType names it with three empty lists.
 */
class CreateOpinionCasePayload() {
  companion object {
    val type: ObjectType = ObjectType(
      "CreateOpinionCasePayload",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
