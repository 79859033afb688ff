/*
 * Declares the Email custom scalar, registered against the Kotlin type kotlin.Any.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class Email(
) {

  companion object {
    val type: CustomScalarType = CustomScalarType("Email", "kotlin.Any")
  }

}
