package com.ralbevio.core.network.type

import e2.ObjectType

class SignupWorkflowOutputParams {
  companion object {
    /**
     * Built the same way as other payload types; only the name differs.
     */
    val type: ObjectType = ObjectType(
      "SignupWorkflowOutputParams",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
