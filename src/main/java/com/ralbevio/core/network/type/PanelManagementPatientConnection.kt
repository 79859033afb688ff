package com.ralbevio.core.network.type

import e2.o0_2

class PanelManagementPatientConnection {
  companion object {
    /**
     * Carries only the type name; all three lists passed are empty.
     */
    val type = o0_2("PanelManagementPatientConnection", emptyList(), emptyList(), emptyList())
  }
}
