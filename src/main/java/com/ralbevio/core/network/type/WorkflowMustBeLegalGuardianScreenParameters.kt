package com.ralbevio.core.network.type

import schema.ObjectType

class WorkflowMustBeLegalGuardianScreenParameters {
  companion object {
    /**
     * Only the name is given here; all three list arguments are empty.
     */
    val type: ObjectType = ObjectType(
      "WorkflowMustBeLegalGuardianScreenParameters",
      listOf(),
      listOf(),
      listOf()
    )
  }
}
