package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType as t_2

class Timestamp {
  companion object {
    /**
     * Both arguments are plain text, so the compiler checks neither against a real class.
     */
    val type: t_2 = t_2("Timestamp", "kotlin.Any")
  }
}
