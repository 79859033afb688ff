package com.ralbevio.core.network.type

import e2.ObjectType

class WorkflowQueryResult {
  companion object {
    /**
     * Carries only the type name; the three lists passed are empty.
     */
    val type: ObjectType = ObjectType(
      "WorkflowQueryResult",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
