package com.ralbevio.core.network.type

import e2.o0_2

class ClinicalLabReportDocument {
  companion object {
    /**
     * Built once and shared by every reference through this class's companion.
     */
    val type: o0_2 = o0_2(
      "ClinicalLabReportDocument",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
