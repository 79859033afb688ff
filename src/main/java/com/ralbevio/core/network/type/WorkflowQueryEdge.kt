package com.ralbevio.core.network.type

import e2.ObjectType

class WorkflowQueryEdge {
  companion object {
    /**
     * Carries just its name, with all three lists passed empty.
     */
    val type: ObjectType = ObjectType(
      "WorkflowQueryEdge",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
