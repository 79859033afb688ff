package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * Parameters for the ServiceSelection screen.
 */
class ServiceSelectionScreenParameters {
  companion object {
    /**
     * Descriptor name repeats the class name; all three lists passed are empty.
     */
    val type: ObjectType = ObjectType(
      "ServiceSelectionScreenParameters",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
