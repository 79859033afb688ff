package com.ralbevio.core.network.type

import schema.ObjectType

class WorkflowOverDeeplink {
  companion object {
    /**
     * Only the name is given here; all three list arguments are empty.
     */
    val type: ObjectType = ObjectType(
      "WorkflowOverDeeplink",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
