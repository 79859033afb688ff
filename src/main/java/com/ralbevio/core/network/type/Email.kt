package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType as t_2

class Email(
) {

  companion object {
    /**
     * Pairs the name "Email" with "kotlin.Any". The class itself has no members.
     */
    val type: t_2 = t_2("Email", "kotlin.Any")
  }

}
