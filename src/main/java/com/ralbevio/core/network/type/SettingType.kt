package com.ralbevio.core.network.type

import e2.ObjectType

class SettingType {
  companion object {
    /**
     * Built from three empty lists, so only the name identifies it.
     */
    val type: ObjectType = ObjectType(
      "SettingType",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
