package com.ralbevio.core.network.type

import e2.ObjectType

/**
 * Parameters for the ServiceNotAvailable screen
 */
class ServiceNotAvailableScreenParameters {
  companion object {
    /**
     * Descriptor name repeats the class name; all three lists passed are empty.
     */
    val type: ObjectType = ObjectType(
      "ServiceNotAvailableScreenParameters",
      emptyList(),
      emptyList(),
      emptyList()
    )
  }
}
