package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class DeprecateAccountResult {
  public companion object {
    /**
     * Built from the class name and three empty lists; no instance members.
     */
    public val type: o0_2 = o0_2.Builder("DeprecateAccountResult").keyFields(listOf()).interfaces(listOf())
        .embeddedFields(listOf()).build()
  }
}
