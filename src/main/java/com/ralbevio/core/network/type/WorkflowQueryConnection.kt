package com.ralbevio.core.network.type

import e2.ObjectType

class WorkflowQueryConnection {
  companion object {
    /**
     * Only the name is meaningful; all three lists passed here are empty.
     */
    val type: ObjectType = ObjectType(
      "WorkflowQueryConnection",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
