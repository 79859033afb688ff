package com.ralbevio.core.network.type

import e2.o0_2

class CheckPermissionResult {
  companion object {
    /**
     * Keep the "CheckPermissionResult" string in step with the class name, since it identifies
     * this descriptor.
     */
    val type: o0_2 = o0_2(
      "CheckPermissionResult",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
