package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType as t_2

class TermUidScalar {
  companion object {
    /**
     * Pairs the scalar name with the Kotlin type name kotlin.String.
     */
    val type: t_2 = t_2("TermUidScalar", "kotlin.String")
  }
}
