package com.ralbevio.core.network.type

import e2.ObjectType

class SavingsAccount() {
  companion object {
    /**
     * All three lists are empty, so no related types are named here.
     */
    val type: ObjectType = ObjectType("SavingsAccount", listOf(), listOf(), listOf())
  }
}
