package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class PreferredWrittenLanguageInfo {
  public companion object {
    /**
     * Carries only the name; the three lists passed in are all empty.
     */
    public val type: o0_2 = o0_2.Builder("PreferredWrittenLanguageInfo").keyFields(emptyList()).interfaces(emptyList())
        .embeddedFields(emptyList()).build()
  }
}
