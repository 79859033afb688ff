/*
 * Unlike the Optional-wrapped inputs, all three money fields are required and non-null.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class MoneyInput(
    val currencyCode: String,
    val units: Int,
    val nanos: Int
)
