/*
 * Holds the optional inputs for a launch service request; each field defaults to Optional.Absent,
 * which is distinct from Present(null).
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class WizardLaunchServiceRequestParameters(
  val patientID: Optional<String?> = Optional.Absent,
  val healthcareServiceID: Optional<String?> = Optional.Absent,
  val serviceType: Optional<WizardLaunchServiceType?> = Optional.Absent,
  val practitionerID: Optional<String?> = Optional.Absent,
)
