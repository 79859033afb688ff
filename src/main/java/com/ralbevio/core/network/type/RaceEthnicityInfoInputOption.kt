/*
 * Wraps an optional RaceEthnicityInfoInput, which is left out while Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class RaceEthnicityInfoInputOption(
  val `value`: Optional<RaceEthnicityInfoInput?> = Optional.Absent,
)
