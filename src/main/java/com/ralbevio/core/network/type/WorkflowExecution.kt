package com.ralbevio.core.network.type

import schema.ObjectType

class WorkflowExecution {
  companion object {
    /**
     * Only the name is given here; all three list arguments are empty.
     */
    val type: ObjectType = ObjectType(
      "WorkflowExecution",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
