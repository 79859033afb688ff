/*
 * Input for a network status query: providerUid is required, and the patient location fields
 * default to Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class NetworkStatusInput(
  val patientPostalCode: Optional<String?> = Optional.Absent,
  val patientRegion: Optional<String?> = Optional.Absent,
  val providerUid: String
)
