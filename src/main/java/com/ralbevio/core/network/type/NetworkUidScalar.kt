/*
 * Declares the NetworkUidScalar custom scalar, mapped to kotlin.Any, so its values carry no
 * specific Kotlin type.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.CustomScalarType

class NetworkUidScalar {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "NetworkUidScalar",
      "kotlin.Any"
    )
  }
}
