package com.ralbevio.core.network.type

import api.ObjectType

class AddCustodian {
  /**
   * Has no fields; only the companion type carries its name.
   */
  companion object {
    /**
     * Type for AddCustodian
     */
    val type: ObjectType = ObjectType(
      "AddCustodian",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
