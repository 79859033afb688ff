/*
 * Declares the AnyHash custom scalar, mapped to kotlin.Any, so its values carry no narrower Kotlin
 * type.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarType

@StabilityInferred(parameters = 1)
public class AnyHash {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        "AnyHash",
        "kotlin.Any"
    )
  }
}
