package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class DoctorSelectionType {
  public companion object {
    /**
     * Class name passed with three empty lists; no instance members declared.
     */
    public val type: o0_2 = o0_2.Builder("DoctorSelectionType").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
