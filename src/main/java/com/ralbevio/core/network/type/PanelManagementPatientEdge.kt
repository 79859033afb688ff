package com.ralbevio.core.network.type

import e2.o0_2

class PanelManagementPatientEdge {
  companion object {
    /**
     * Carries just its type name, with three empty lists alongside.
     */
    val type = o0_2("PanelManagementPatientEdge", emptyList(), emptyList(), emptyList())
  }
}
