package com.ralbevio.core.network.type

import e2.o0_2

class StaffUserType {
  companion object {
    /**
     * Built once per process on first access, with all three lists empty.
     */
    val type: o0_2 = o0_2("StaffUserType", emptyList(), emptyList(), emptyList())
  }
}
