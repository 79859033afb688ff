package com.ralbevio.core.network.type

import api.ObjectType

class SilentEnrollmentConfig {
  companion object {
    /**
     * One shared descriptor per class. It is named SilentEnrollmentConfig, and all three lists are
     * empty.
     */
    val type: ObjectType = ObjectType("SilentEnrollmentConfig", emptyList(), emptyList(),
        emptyList())
  }
}
